/*
 * Shows each AbstractScenes entry as a warning card with a name, a button and a nested list of the
 * scene's warning strings. WarningCardHolder gives its inner RecyclerView a vertical
 * LinearLayoutManager once. It builds its MultiTypeAdapter the first time a card has warnings and
 * reuses it when the holder shows another card. Taps on the card or its button go to the binder's
 * click listener with the current position and item.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.binder.BaseItemBinder
import app.common.view.ext.onClick
import app.scenes.R
import app.scenes.databinding.WarningCardBinding
import app.scenes.manager.scenes.AbstractScenes
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 预警项卡片的适配器
 */
class WarningCardAdapter : BaseItemBinder<AbstractScenes>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.scenes_item_landing_guide_card, parent, false)
        return WarningCardHolder(view)
    }

    inner class WarningCardHolder(itemView: View) : BindingHolder<WarningCardBinding>(itemView) {

        /**
         * Each holder builds this adapter lazily on its first non-empty bind, then keeps it for
         * its lifetime; it binds String items with WarningItemAdapter.
         */
        private val warningAdapter by lazy {
            MultiTypeAdapter().apply {
                register(String::class, WarningItemAdapter())
            }
        }

        init {
            // This runs in init, so the layout manager is in place before any bind attaches the
            // adapter.
            mBinding.itemWarningRecycler.layoutManager = LinearLayoutManager(itemView.context)
            itemView.onClick { v ->
                clickListener?.run {
                    val layoutPosition = this@WarningCardHolder.layoutPosition
                    onItemClick(v, layoutPosition, adapter.dataList[layoutPosition] as AbstractScenes)
                }
            }
            mBinding.itemBtn.onClick { v ->
                clickListener?.run {
                    val layoutPosition = this@WarningCardHolder.layoutPosition
                    onItemClick(v, layoutPosition, adapter.dataList[layoutPosition] as AbstractScenes)
                }
            }
        }

        override fun bind(data: AbstractScenes) {
            mBinding.itemNameTv.text = data.info.name
            mBinding.itemBtn.text = data.info.buttonText
            val warnings = data.warnings
            val warningRv = mBinding.itemWarningRecycler
            // A null or empty list only hides the inner list; the earlier items stay in the
            // adapter until a later bind with warnings replaces them.
            if (warnings.isNullOrEmpty()) {
                // 没有预警，隐藏预警列表
                warningRv.visibility = View.GONE
            } else {
                warningRv.visibility = View.VISIBLE
                // The adapter is attached only when none is set, so later binds of a recycled
                // holder keep the same adapter.
                if (warningRv.adapter == null) {
                    warningRv.adapter = warningAdapter
                }
                // The whole list is swapped, so every row must be redrawn; for example, a card
                // that goes from three warnings to one refreshes all its rows.
                warningAdapter.items = warnings
                warningAdapter.notifyDataSetChanged()
            }
        }

    }

}
