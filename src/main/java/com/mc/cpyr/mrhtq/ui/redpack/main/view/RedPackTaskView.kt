/*
 * Hosts a vertical RecyclerView of TodayMoneyTask rows inside a data-bound layout and implements
 * the RedPackTaskView2 interface over it. The constructor inflates the binding and attaches the
 * lazily built adapter. showTaskList fills the list, loadTaskList advances one row's progress and
 * hands back the whole list, and getData exposes the adapter's list directly.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.weather.redpack.RedPackTaskView as RedPackTaskView2
import app.reward.ui.RewardAdapter
import app.redpack.main.widget.TaskAdapterProvider
import com.mc.cpyr.weather.base.R
import app.weather.databinding.ViewRedpackTaskBinding
import app.weather.model.data.TodayMoneyTasks.TodayMoneyTask

class RedPackTaskView : ConstraintLayout, RedPackTaskView2 {

    /**
     * Built on first access, which is the constructor's attach step. The cast fails with
     * ClassCastException if the provider returns any other adapter type.
     */
    private val adapter by lazy { TaskAdapterProvider(this).invoke() as RewardAdapter }
    var itemClickBlock: ((Int, TodayMoneyTask) -> Unit)? = null

    /**
     * Set only inside the constructor, so it is ready once construction finishes.
     */
    lateinit var binding: ViewRedpackTaskBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        DataBindingUtil.inflate<ViewRedpackTaskBinding>(
            LayoutInflater.from(context),
            R.layout.view_redpack_task,
            this,
            true,
        ).let { itBnd ->
            binding = itBnd
            itBnd.taskRecv.layoutManager = LinearLayoutManager(context)
            itBnd.taskRecv.isNestedScrollingEnabled = false
            itBnd.taskRecv.isFocusable = false
            itBnd.taskRecv.adapter = adapter
        }
    }

    override fun setItemClick(block: (Int, TodayMoneyTask) -> Unit) {
        itemClickBlock = block
    }

    /**
     * pos must index an existing row. Progress rises by one and is clamped to the target, and
     * reaching the target clears isAward. Example: progress 2, target 3 and title "Read (2/3)"
     * give progress 3, isAward false and title "Read (3/3)".
     */
    override fun loadTaskList(pos: Int, block: (List<TodayMoneyTask>) -> Unit) {
        val original = adapter.data[pos]
        original.progress += 1
        if (original.progress >= original.targetProgress) {
            original.progress = original.targetProgress
            original.isAward = false
        }
        // Rewrite the "(progress/target)" suffix of the title
        val index = original.title.indexOf("(")
        if (index != -1) {
            original.title = original.title.substring(0, index).trim() +
                    " (${original.progress}/${original.targetProgress})"
        }
        if (pos < adapter.data.size) {
            adapter.data[pos] = original
            adapter.notifyItemChanged(pos)
        }
        block(adapter.data)
    }

    override fun getData(): List<TodayMoneyTask> {
        return adapter.data
    }

    override fun showTaskList(list: List<TodayMoneyTask>) {
        adapter.setList(list)
    }
}
