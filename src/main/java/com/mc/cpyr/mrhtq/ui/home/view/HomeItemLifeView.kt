/*
 * Shows a three-column grid of five life indices, each starting with the value "--". setData fills
 * each item from the weather field that matches the item's type and then refreshes the grid. A
 * null weather leaves the values unchanged.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.weather.R
import app.weather.databinding.ItemWeatherLifeBinding
import app.weather.utils.orDefault
import app.weather.codes.HourWeather
import com.drakeet.multitype.MultiTypeAdapter as ItemsAdapter
import app.weather.award.MenuAdapter as MenuItemBinder
import app.weather.award.MenuItem

class HomeItemLifeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ItemWeatherLifeBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.mrhtq_item_weather_life,
        this,
        true
    )

    private val adapter by lazy {
        ItemsAdapter().apply {
            register(MenuItem::class.java, MenuItemBinder())
        }
    }

    init {
        // Three columns with five items give one row of three and one row of two.
        binding.menuRecv.layoutManager = GridLayoutManager(context, 3)
        binding.menuRecv.adapter = adapter

        val arrayList = arrayListOf(
            MenuItem(0,"--", R.drawable.mrhtq_ic_life_clothes, "穿衣指数"),
            MenuItem(1,"--", R.drawable.mrhtq_ic_life_wash_car, "洗车指数"),
            MenuItem(2,"--", R.drawable.mrhtq_ic_life_ultraviolet_rays, "紫外线指数"),
            MenuItem(3,"--", R.drawable.mrhtq_ic_life_gm, "感冒指数"),
            MenuItem(4,"--", R.drawable.mrhtq_ic_life_clothes, "凉爽指数"),
        )
        // Types 0 to 4 here must match the branches in setData.
        adapter.items = arrayList
        adapter.notifyDataSetChanged()
    }

    fun setData(weather: HourWeather?) {
        weather?.apply {
            for (item in adapter.items) {
                val menuItem = item as MenuItem
                // The item type selects which life index is shown
                val value = when (menuItem.type) {
                    0 -> dressing
                    1 -> carWashing
                    2 -> ultraviolet
                    3-> coldRisk
                    4 -> comfort
                    else -> continue
                }
                menuItem.setTitle(value.orDefault("无"))
            }
            // One full refresh after the loop covers all of the changed items.
            adapter.notifyDataSetChanged()
        }
    }
}
