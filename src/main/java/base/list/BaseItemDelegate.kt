package base.list

import androidx.recyclerview.widget.RecyclerView
import app.city.list.BindingHolder
import app.common.adapter.OnItemClickListener
import app.common.adapter.OnItemLongClickListener
import com.drakeet.multitype.ItemViewBinder

/**
 * A list row type of a MultiTypeAdapter: its holder binds the item, and its taps go to the click
 * and long-click listeners set on the delegate.
 */
abstract class BaseItemDelegate<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {
    var clickListener: OnItemClickListener? = null
    var longClickListener: OnItemLongClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingHolder).bind(item as Any)
    }
}
