/*
 * Function0 that builds the task list adapter for RedPackTaskView. It is a RewardAdapter on the
 * item_redpack_task layout with item animation on, and its item_btn child clicks go to
 * TaskItemClickListener.
 */
package app.redpack.main.widget;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;

import app.reward.ui.RewardAdapter;
import app.weather.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskAdapterProvider extends Lambda implements Function0 {

    public final RedPackTaskView taskView;

    public TaskAdapterProvider(RedPackTaskView redPackTaskView) {
        super(0);
        this.taskView = redPackTaskView;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        RewardAdapter rewardAdapter = new RewardAdapter(R.layout.item_redpack_task);
        rewardAdapter.setAnimationEnable(true);
        // Only child views registered here trigger the child click listener.
        rewardAdapter.addChildClickViewIds(R.id.item_btn);
        rewardAdapter.setOnItemChildClickListener(new TaskItemClickListener(this, rewardAdapter));
        return rewardAdapter;
    }
}
