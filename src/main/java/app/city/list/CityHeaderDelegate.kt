/*
 * Renders the header row of the city list from a CityHeaderBean. When the bean has a name, bind
 * shows it and requests both the current and the hourly weather for its adCodeAmap, writing the
 * results into the today and tomorrow views on the main thread. A bean with an empty name makes no
 * requests. The click listener is attached once in init on the binding's root view. The long-click
 * listener is set again on each bind and skips a holder that has no adapter position.
 */
package app.city.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.city.manager.WeatherManager
import app.weather.R
import app.weather.codes.SkyIconMapper
import app.weather.databinding.CityFooterBinding
import base.list.BaseItemDelegate
import common.view.onClick
import app.log.AppLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class CityHeaderDelegate : BaseItemDelegate<CityHeaderBean>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.layout_city_header_item, parent, false)
        return CityHeaderHolder(binding)
    }

    inner class CityHeaderHolder(itemView: View) : BindingHolder(itemView) {

        /**
         * Both listeners resolve the bean from layoutPosition when they fire, so neither depends
         * on the item given to the latest bind.
         */
        init {
            (mBinding as CityFooterBinding).rootView.onClick {
                clickListener?.also { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityHeaderBean
                    clickListener.onItemClick(it, position, bean)
                }
            }
        }

        override fun bind(item: Any) {
            val itemHeader = item as CityHeaderBean
            AppLog.log("item----" + itemHeader.toString())
            val binding = mBinding as CityFooterBinding
            val name = itemHeader.name
            // With an empty name, neither the name nor any weather view is written by this bind.
            if (name.isNotEmpty()) {
                binding.cityName.text = itemHeader.name
                AppLog.log("------itemheader--->"+itemHeader.lat+"----"+itemHeader.lng)

                //当天
                WeatherManager.getRealTimeWeather(itemHeader.adCodeAmap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { result ->
                        if (result.isSuccess) {
                            // Cast as non-null; only a result with isSuccess and a bean with
                            // success true changes the views.
                            val bean = result.data as TodayWeatherBean
                            if (bean.success) {
                                // Four today views come from weatherInfoList[0]: the temperature,
                                // the mapped sky icon, aqiName and the numeric aqi.
                                binding.cityTodayCon.text =
                                    bean.weatherInfoList[0].temperature.toString()
                                binding.cityTodayIcon.setImageResource(SkyIconMapper.getSkyIconRes(bean.weatherInfoList[0].icon))
                                binding.cityTodayAqi.text = bean.weatherInfoList[0].aqiName
                                binding.cityTodayAqiCon.text =
                                    bean.weatherInfoList[0].aqi.toString()
                            }
                        }
                    })

                // The tomorrow text comes from the first element of the bean's data list as
                // "max/min°C", e.g. maxTemp 28 and minTemp 19 give 28/19°C.
                WeatherManager.getHourlyWeather(itemHeader.adCodeAmap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = { result ->
                        if (result.isSuccess) {
                            val todayWeatherBean = result.data as TodayWeatherBean?
                            if (todayWeatherBean != null) {
                                if (todayWeatherBean.success) {
                                    val weatherBean =
                                        (todayWeatherBean.data as List<WeatherInfo?>?)!![0]!!
                                    binding.cityTomorrowCon.text =
                                        weatherBean.maxTemp.toString() + "/" + weatherBean.minTemp + "°C"
                                    // When iconAMap is null the mapper is given the code "100"
                                    // instead, so every successful result sets an icon.
                                    binding.cityTomorrowIcon.setImageResource(
                                        SkyIconMapper.getSkyIconRes(
                                            weatherBean.iconAMap ?: "100"
                                        )
                                    )
                                }
                            }
                        }
                    })
            }

            // Replaces the previous listener on every bind and always returns true, so the long
            // press is consumed even when no long-click listener is set.
            binding.rootView.setOnLongClickListener { view: View? ->
                if (adapterPosition != -1) {
                    longClickListener?.also { click ->
                        val position = layoutPosition
                        val bean = adapter.items[position] as CityHeaderBean
                        click.onItemLongClick(view!!, position, bean)
                    }
                }
                true
            }
        }

    }
}
