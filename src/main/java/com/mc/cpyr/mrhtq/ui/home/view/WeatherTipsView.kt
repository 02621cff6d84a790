/*
 * Inflates the tips layout into itself when the view is constructed and exposes an atomic flag bl
 * that starts as true.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.weather.main.module.base.R
import app.weather.main.module.base.databinding.WeatherTipsBinding
import java.util.concurrent.atomic.AtomicBoolean

class WeatherTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val bl = AtomicBoolean(true)

    /**
     * The binding is kept only in a local variable, so the child views are reachable afterwards
     * only through view lookups.
     */
    init {
        val inflater: LayoutInflater =
            getContext().getSystemService("layout_inflater") as LayoutInflater
        val binding: WeatherTipsBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_weather_tips_layout, this, true)!!

    }
}
