/*
 * Binds each TodayMoneyTask to a row through BaseQuickAdapter, using a row layout chosen by the
 * caller. convert first rewrites the title so that it shows live progress and may clear isAward.
 * It then fills the icon, title, subtitle, optional tips, and the button's enabled state and label
 * from the item.
 */
package app.reward.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.weather.R
import app.weather.model.data.TodayMoneyTasks

class RewardAdapter internal constructor(layoutId: Int) : BaseQuickAdapter<TodayMoneyTasks.TodayMoneyTask, BaseViewHolder>(
    layoutId, null
) {
    override fun convert(holder: BaseViewHolder, item: TodayMoneyTasks.TodayMoneyTask) {

        // e.g. the title "Read (0/3)" with progress 2 and targetProgress 3 becomes "Read (2/3)"; a
        // title without "(" is shown unchanged.
        val firstIndex = item.title.indexOf("(", 0)
        if (firstIndex != -1) {
            val tTitleStr = item.title.substring(0, firstIndex)
            item.title = "${tTitleStr.trim()} (${item.progress}/${item.targetProgress})"

            // Reaching the target clears isAward on the item itself, which disables the button and
            // selects the second label below.
            if (item.progress == item.targetProgress) {
                item.isAward = false
            }
        }

        holder
            .setImageResource(R.id.icon_iv, item.imageRes)
            .setText(R.id.title_tv, item.title)
            .setText(R.id.desc_tv, item.subTitle)

        if (item.tips.isNotEmpty()) {
            holder.setGone(R.id.tips_tv, false).setText(R.id.tips_tv, item.tips)
        }else{
            holder.setGone(R.id.tips_tv, true)
        }

        if (item.isAward) {
            holder.setEnabled(R.id.item_btn, true)
        } else {
            holder.setEnabled(R.id.item_btn, false)
        }

        val tBtnTxt = if (item.isAward) {
            "去领钱"
        } else {
            "明天再来"
        }

        holder.setText(R.id.item_btn, tBtnTxt)

    }
}
