/*
 * Shows a horizontal strip of daily forecasts inside the inflated home day layout. The adapter is
 * built lazily and attached in init together with a horizontal LinearLayoutManager. setData swaps
 * in a new forecast list. Each row shows the date, day label, description, high/low and icon, and
 * the first position is highlighted.
 */
package com.mc.cpyr.mrhtq.ui.home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.R
import app.weather.databinding.ItemHomeDayBinding
import app.weather.databinding.ItemHomeDayItemBinding
import app.weather.utils.setWeatherIcon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.weather.codes.ForecastResult
import app.weather.codes.HourWeather

class HomeItemDaysView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ItemHomeDayBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.mrhtq_item_home_day,
        this,
        true
    )

    private val adapter by lazy { DayAdapter(R.layout.mrhtq_item_weather_day_split) }

    init {
        binding.dayList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.dayList.adapter = adapter
    }

    fun setData(dayData: ForecastResult) {
        // Replaces the whole list; items must already be a mutable list of HourWeather for the
        // cast to succeed.
        adapter.setNewData(dayData.items as MutableList<HourWeather>)
    }

    class DayAdapter(layoutResId: Int) :
        BaseQuickAdapter<HourWeather, BaseDataBindingHolder<ItemHomeDayItemBinding>>(layoutResId, null) {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeDayItemBinding>, weather: HourWeather) {
            // dataBinding is nullable, and when it is null the row is left unbound.
            holder.dataBinding?.apply {
                // The first day is highlighted
                if (holder.adapterPosition == 0) {
                    itemBg.setBackgroundResource(R.drawable.mrhtq_home_hour_item_bg_shape)
                    week.setTypeface(Typeface.DEFAULT_BOLD)
                    weatherName.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    week.setTypeface(Typeface.DEFAULT)
                    weatherName.setTypeface(Typeface.DEFAULT)
                    itemBg.setBackgroundResource(0)
                }
                time.text = weather.dateText
                week.text = weather.dayLabel
                weatherName.text = weather.skyconDescription
                // For a max of 25 and a min of 18, this shows 25°/18°.
                hightLowTv.text = "${weather.maxTemperature}°/${weather.minTemperature}°"
                icWeather.setWeatherIcon(weather)
            }
        }

        /**
         * Wrapping the view in BaseDataBindingHolder is what gives convert a dataBinding to fill.
         */
        override fun createBaseViewHolder(view: View): BaseDataBindingHolder<ItemHomeDayItemBinding> {
            return BaseDataBindingHolder(view)
        }
    }
}
