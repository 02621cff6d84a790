/*
 * Renders a CityInfo row in a RecyclerView list: onCreateViewHolder inflates the item layout and
 * wraps it in a CityHolder. The holder's bind fills the name and the activated state at once, then
 * starts two WeatherManager requests for the city's adCodeAmap. Each result is observed on the
 * main thread and, when both the result and its bean report success, writes the first weather
 * entry into the row. Click and long-click listeners are attached once in init and look up the
 * item from layoutPosition when they fire, so they follow whatever item the holder shows at that
 * moment.
 */
package app.city.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.city.manager.WeatherManager
import app.weather.R
import app.weather.codes.SkyIconMapper
import app.weather.databinding.CityBinding
import app.weather.model.data.CityInfo
import base.list.BaseItemDelegate
import common.view.onClick
import app.log.AppLog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Typed on CityInfo, but bind receives Any and casts it, so an item of another type reaching this
 * holder throws ClassCastException.
 */
class CityDelegate : BaseItemDelegate<CityInfo>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.layout_city_item, parent, false)
        return CityHolder(binding)
    }

    inner class CityHolder(itemView: View) : BindingHolder(itemView) {
        override fun bind(item: Any) {
            val itemCity = item as CityInfo
            //是否被选中的背景
            val binding = mBinding as CityBinding
            binding.cityName.text = itemCity.name
            // Written on every bind, true or false, so a reused holder does not keep the previous
            // city's activated state.
            binding.rootView.isActivated = itemCity.selected

            AppLog.log("-----cityInfo--"+ itemCity.toString())

            // Current conditions: cityCon gets the temperature and cityIcon the mapped icon, both
            // from weatherInfoList[0]; a failed result or a bean with success false leaves both
            // views unchanged.
            WeatherManager.getRealTimeWeather(itemCity.adCodeAmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { result ->
                    if (result.isSuccess) {
                        val bean = result.data as TodayWeatherBean
                        if (bean.success) {
                            binding.cityCon.text =
                                    bean.weatherInfoList[0].temperature.toString()

                            binding.cityIcon.setImageResource(SkyIconMapper.getSkyIconRes(bean.weatherInfoList[0].icon))

                        }
                    }
                })

            // Fills cityAqi as "max/min°C" from the first element of the bean's data list, e.g.
            // maxTemp 30 and minTemp 22 show as 30/22°C; a null bean or success false writes
            // nothing.
            WeatherManager.getHourlyWeather(itemCity.adCodeAmap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { result ->
                    if (result.isSuccess) {
                        val todayWeatherBean = result.data as TodayWeatherBean?
                        if (todayWeatherBean != null) {
                            if (todayWeatherBean.success) {
                                val weatherBean =
                                    (todayWeatherBean.data as List<WeatherInfo?>?)!![0]!!
                                binding.cityAqi.text = weatherBean.maxTemp.toString() + "/" + weatherBean.minTemp + "°C"
                            }
                        }
                    }
                })

        }

        /**
         * Set once per holder, so the position is read when the click happens rather than being
         * captured during bind.
         */
        init {
            itemView.onClick {
                clickListener?.also { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityInfo
                    clickListener.onItemClick(it, position, bean)
                }
            }

            // Returns the listener's own result when one is set, and true, which consumes the long
            // press, when no long-click listener exists.
            itemView.setOnLongClickListener { view: View? ->
                longClickListener?.let { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityInfo
                    clickListener.onItemLongClick(view!!, position, bean)
                }?: true
            }
        }
    }
}
