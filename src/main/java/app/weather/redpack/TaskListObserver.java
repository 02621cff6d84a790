/*
 * Observes the task LiveData for the task controller and hands a non-empty task list to the view;
 * null or empty lists leave the view untouched.
 */
package app.weather.redpack;

import androidx.lifecycle.Observer;

import app.weather.model.data.TodayMoneyTasks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListObserver<T> implements Observer<T> {
    public final RedPackTaskController controller;

    public TaskListObserver(RedPackTaskController redPackTaskController) {
        this.controller = redPackTaskController;
    }

    @Override
    public void onChanged(T t) {
        // A null TodayMoneyTasks value itself is not guarded and throws a NullPointerException on
        // the field read below.
        TodayMoneyTasks todayMoneyTasks = (TodayMoneyTasks) t;
        List<TodayMoneyTasks.TodayMoneyTask> list = todayMoneyTasks.tasks;
        boolean z = false;
        if (list == null || list.isEmpty()) {
            z = true;
        }
        if (!z) {
            // mView must be assigned before the first non-empty list arrives, or
            // UninitializedPropertyAccessException is thrown.
            RedPackTaskView mView = this.controller.mView;
            if (mView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            List<TodayMoneyTasks.TodayMoneyTask> list2 = todayMoneyTasks.tasks;
            Intrinsics.checkNotNull(list2);
            mView.showTaskList(list2);
        }
    }
}
