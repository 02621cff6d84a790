/*
 * Forwards item_btn clicks from the task adapter to RedPackTaskView's item click block, passing
 * the position and the item at that position.
 */
package app.redpack.main.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.reward.ui.RewardAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class TaskItemClickListener implements OnItemChildClickListener {

    public final TaskAdapterProvider provider;

    public final RewardAdapter adapter;

    public TaskItemClickListener(TaskAdapterProvider taskAdapterProvider, RewardAdapter rewardAdapter) {
        this.provider = taskAdapterProvider;
        this.adapter = rewardAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Function2 itemClickBlock = this.provider.taskView.getItemClickBlock();
        // The block may be unset, in which case the click is dropped.
        if (itemClickBlock != null) {
            // The item comes from this.adapter rather than the baseAdapter parameter. The block's
            // result is cast to Unit and discarded.
            Unit unit = (Unit) itemClickBlock.invoke(Integer.valueOf(position), this.adapter.getData().get(position));
        }
    }
}
