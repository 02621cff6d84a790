/*
 * Renders the footer row of the city list: bind only checks the item's type, and taps are
 * forwarded to the delegate's click listener along with the CityFooterBean at the tapped position.
 */
package app.city.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weather.R
import base.list.BaseItemDelegate
import common.view.onClick

class CityFooterDelegate : BaseItemDelegate<CityFooterBean>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.layout_city_footer_item, parent, false)
        return FooterHolder(binding)
    }

    inner class FooterHolder(itemView: View) : BindingHolder(itemView) {
        init {
            // The bean is read from the adapter's items at layoutPosition when the tap happens;
            // with no click listener set, taps do nothing.
            itemView.onClick {
                clickListener?.also { clickListener ->
                    val position = layoutPosition
                    val bean = adapter.items[position] as CityFooterBean
                    clickListener.onItemClick(it, position, bean)
                }
            }
        }

        override fun bind(item: Any) {
            // the footer shows no item data, only the type is checked
            item as CityFooterBean
        }
    }
}
