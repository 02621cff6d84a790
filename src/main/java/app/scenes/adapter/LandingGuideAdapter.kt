/*
 * Shows each AbstractScenes entry as a landing guide row with an icon, name, description and
 * button. LandingGuideHolder sets up two tap handlers, one on the whole row and one on itemBtn.
 * Both send the same position and item to the binder's click listener, so the listener can tell
 * them apart only by the view it is given.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.binder.BaseItemBinder
import app.common.view.ext.onClick
import app.scenes.R
import app.scenes.databinding.LandingGuideBinding
import app.scenes.manager.scenes.AbstractScenes

class LandingGuideAdapter : BaseItemBinder<AbstractScenes>() {
    override fun createViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.scenes_item_landing_guide, parent, false)
        return LandingGuideHolder(view)
    }

    inner class LandingGuideHolder(itemView: View) : BindingHolder<LandingGuideBinding>(itemView) {

        init {
            // The position is read when the tap happens, not saved at bind time, so the reported
            // item stays correct after the holder is recycled for another row.
            itemView.onClick {
                clickListener?.run {
                    val layoutPosition = this@LandingGuideHolder.layoutPosition
                    onItemClick(it, layoutPosition, adapter.dataList[layoutPosition] as AbstractScenes)
                }
            }
            // The button has its own handler and passes the button view instead of the row view,
            // so the listener can react to the button on its own.
            mBinding.itemBtn.onClick {
                clickListener?.run {
                    val layoutPosition = this@LandingGuideHolder.layoutPosition
                    onItemClick(it, layoutPosition, adapter.dataList[layoutPosition] as AbstractScenes)
                }
            }
        }

        override fun bind(data: AbstractScenes) {
            // The image comes from the scene's iconRes; all text comes from its info.
            mBinding.itemIv.setImageResource(data.iconRes)
            mBinding.itemBtn.text = data.info.buttonText
            mBinding.itemNameTv.text = data.info.name
            mBinding.itemDescTv.text = data.info.desc
        }

    }

}
