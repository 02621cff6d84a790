/*
 * Inflates the award layout as children of this RelativeLayout when the view is constructed. Two
 * atomic flags start as true. The list of bubble items is built only when first read.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.weather.award.AwardItemsProvider
import app.weather.award.BubbleItem
import app.weather.main.module.base.R
import app.weather.databinding.BaseRedpackBinding
import java.util.concurrent.atomic.AtomicBoolean

class WeatherAwardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: BaseRedpackBinding
    private val running = AtomicBoolean(true)
    private val visible = AtomicBoolean(true)

    init {
        val layoutInflater =
            context.getSystemService("layout_inflater") as LayoutInflater
        binding = DataBindingUtil.inflate<BaseRedpackBinding>(
            layoutInflater,
            R.layout.sztq_view_weather_award_layout,
            this,
            true
        )!!


    }


    /**
     * Built on first access by invoking an AwardItemsProvider that is given this view; its result
     * is cast to a list of BubbleItem.
     */
    private val mutableList: List<BubbleItem> by lazy { AwardItemsProvider(this).invoke() as List<BubbleItem> }
}
