/*
 * Subscribed by the task controller's sign-in step to the double-reward dialog's result. On each
 * emission it asks the view to reload using the stored position and passes a TaskDataCallback that
 * saves the new list. The emitted value itself is ignored.
 */
package app.weather.redpack;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class TaskRefreshConsumer<T> implements Consumer {
    public final RedPackTaskController controller;
    public final int position;

    public TaskRefreshConsumer(RedPackTaskController redPackTaskController, int i) {
        this.controller = redPackTaskController;
        this.position = i;
    }

    @Override
    public void accept(Object obj) {
        RedPackTaskController controller = this.controller;
        int i = this.position;
        RedPackTaskView mView = controller.mView;
        if (mView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        mView.loadTaskList(i, new TaskDataCallback(controller));
    }
}
