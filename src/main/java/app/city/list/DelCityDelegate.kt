/*
 * Renders a CityInfo row in the city-deletion list. The long-click listener is attached once in
 * init, while bind chooses the tap behaviour for each item. The row whose name equals the name of
 * CityManager's current city shows currentCityBtn and gets a KeepCityClickListener on its root.
 * Every other row forwards taps, together with the CityInfo at the tapped position, to the
 * delegate's click listener.
 */
package app.city.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.city.manager.CityManager
import app.weather.R
import app.weather.databinding.CityHeaderBinding
import app.weather.model.data.CityInfo
import base.list.BaseItemDelegate
import common.view.onClick

class DelCityDelegate : BaseItemDelegate<CityInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.layout_del_city_item, parent, false)
        return DelCityHolder(binding)
    }

    inner class DelCityHolder(itemView: View) : BindingHolder(itemView) {

        init {

            itemView.setOnLongClickListener { view: View? ->
                longClickListener?.let { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityInfo
                    clickListener.onItemLongClick(view!!, position, bean)
                }?: true
            }
        }

        override fun bind(item: Any) {
            val itemCity = item as CityInfo
            val binding = mBinding as CityHeaderBinding
            //首页选中城市，不可删除
            binding.cityName.text = itemCity.name
            // Matched by name only; when currentCity has no value or no data the right side is
            // null, so a row with a non-null name takes the else branch.
            if (itemCity.name == CityManager.currentCity.value?.data?.name) {
                binding.currentCityBtn.visibility = View.VISIBLE
                binding.cityHeaderRoot.setOnClickListener(KeepCityClickListener(this))
            } else {
                itemView.onClick {
                    clickListener?.also { clickListener ->
                        val position = layoutPosition
                        val bean = adapter.items[position] as CityInfo
                        clickListener.onItemClick(it, position, bean)
                    }
                }
            }
        }
    }
}
