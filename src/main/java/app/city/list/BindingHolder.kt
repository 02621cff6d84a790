package app.city.list

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder whose view is bound through data binding; bind shows the row's item.
 */
abstract class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    abstract fun bind(item: Any)
}
