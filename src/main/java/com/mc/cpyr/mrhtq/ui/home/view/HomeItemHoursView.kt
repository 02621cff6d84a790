/*
 * Shows hourly forecasts in a horizontal list and scrolls to the entry for the current hour.
 * setData replaces the adapter items and finds the first entry whose hour of day equals the device
 * clock's hour. It stores that position in currentIndex, refreshes the list and scrolls there. The
 * hour binder receives this view when the adapter is lazily created.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.R
import app.weather.databinding.ItemHomeHourBinding
import app.weather.codes.HourWeather
import app.weather.codes.LocationResult
import app.weather.codes.WeatherFormatter
import com.drakeet.multitype.MultiTypeAdapter as ItemsAdapter
import app.weather.award.HourBinder as HourItemBinder
import java.util.Date

class HomeItemHoursView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
{

    var binding: ItemHomeHourBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.mrhtq_item_home_hour,
        this,
        true
    )

    private val adapter by lazy {
        ItemsAdapter().apply {
            register(HourWeather::class.java, HourItemBinder(this@HomeItemHoursView))
        }
    }
    /**
     * Only setData changes it; it is 0 before any data arrives and when no hour matches.
     */
    var currentIndex = 0
        private set

    init {
        binding.hourList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.hourList.adapter = adapter
    }

    fun setData(hoursData: LocationResult) {
        val list = hoursData.items as MutableList<HourWeather>
        adapter.items = list
        var index = 0
        // Find the entry whose hour matches the current hour
        run breaking@{
            list.forEachIndexed{ i, hourWeather ->
                val hh = WeatherFormatter.INSTANCE.formatDate(Date(System.currentTimeMillis()), "HH").toInt()
                val format = WeatherFormatter.INSTANCE.formatDate(hourWeather.date!!, "HH").toInt()
                if(hh == format) {
                    index = i
                   return@breaking
                }
            }
        }
        currentIndex = index
        adapter.notifyDataSetChanged()
        binding.hourList.scrollToPosition(currentIndex)
    }
}
