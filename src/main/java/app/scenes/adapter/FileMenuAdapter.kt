/*
 * Binds FileMenuItem entries into RecyclerView rows through BaseItemBinder. createViewHolder
 * inflates each row and wraps it in FileMenuHolder. The holder fills in the title, description and
 * icon, and passes each row tap to the binder's click listener along with the tapped item.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.binder.BaseItemBinder
import app.common.view.ext.onClick
import app.scenes.R
import app.scenes.databinding.FileMenuBinding
import app.speedtest.model.FileMenuItem

class FileMenuAdapter : BaseItemBinder<FileMenuItem>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false, so the RecyclerView adds the row to parent itself.
        val view = inflater.inflate(R.layout.scenes_item_file_menu, parent, false)
        return FileMenuHolder(view)
    }

    inner class FileMenuHolder(itemView: View) : BindingHolder<FileMenuBinding>(itemView) {
        init {
            // The item is looked up by layoutPosition when the tap happens, so a recycled holder
            // reports the item it shows now; if no listener is set, taps do nothing.
            itemView.onClick {
                clickListener?.run {
                    val layoutPosition = this@FileMenuHolder.layoutPosition
                    onItemClick(it, layoutPosition, adapter.dataList[layoutPosition] as FileMenuItem)
                }
            }
        }

        override fun bind(data: FileMenuItem) {
            mBinding.itemDescIv.text = data.desc
            mBinding.itemTitleIv.text = data.title
            mBinding.itemIconIv.setImageResource(data.iconRes)
        }
    }
}
