/*
 * Renders the header row of the city-deletion list from a CityHeaderBean. Click and long-click
 * listeners are attached once in init and pass the bean at layoutPosition to the delegate's
 * listeners. bind shows the bean's name. For an empty name it instead hides cityNameLocating and
 * replaces deleteBtn's image with the locating drawable.
 */
package app.city.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.R
import app.weather.databinding.CityItemBinding
import base.list.BaseItemDelegate
import common.view.onClick

class DelCityHeaderDelegate : BaseItemDelegate<CityHeaderBean>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.layout_del_city_header_item, parent, false)
        return DelCityHeaderHolder(binding)
    }

    inner class DelCityHeaderHolder(itemView: View) : BindingHolder(itemView) {

        init {
            itemView.onClick {
                clickListener?.also { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityHeaderBean
                    clickListener.onItemClick(it, position, bean)
                }
            }

            // Returns the listener's own result, or true when no long-click listener is set.
            itemView.setOnLongClickListener { view: View? ->
                longClickListener?.let { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityHeaderBean
                    clickListener.onItemLongClick(view!!, position, bean)
                }?: true
            }
        }

        override fun bind(item: Any) {

            val itemCity = item as CityHeaderBean
            val binding = mBinding as CityItemBinding
            // The named branch writes only cityName and does not reset the visibility of
            // cityNameLocating or the image of deleteBtn.
            if (itemCity.name.isEmpty()) {
                //默认城市
                binding.cityNameLocating.visibility = View.GONE
                binding.deleteBtn.setImageResource(R.drawable.ic_weather_locating_white)
            } else {
                binding.cityName.text = itemCity.name
            }
        }

    }
}
