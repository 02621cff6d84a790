/*
 * Hosts an externally supplied ad view inside the home ad item layout, which is inflated and
 * attached on construction. setAdItem moves the entry's layout into the ad container and registers
 * a size-change callback that gives the root layout a 14 dp bottom padding.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.weather.R
import app.weather.databinding.ItemHomeAdBinding
import app.util.CoroutineUtils.dpToPx
import app.weather.model.widget.AdItemEntity
import app.weather.view.removeFromParent

class HomeItemAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ItemHomeAdBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.mrhtq_item_home_ad,
        this,
        true
    )

    fun setAdItem(adItemEntity: AdItemEntity) {
        binding.adContainer.setOnSizeChanged { _, _, _ ->
            binding.rootLayout.setPadding(0, 0, 0, dpToPx(context, 14f))
        }
        // A view that still has a parent cannot be passed to addView, so the layout is detached
        // first.
        adItemEntity.layout.removeFromParent()
        binding.adContainer.addView(adItemEntity.layout)
    }
}
