/*
 * On a failed task-list load, logs the message and publishes a task record built over an empty
 * list and reset, giving observers a usable default.
 */
package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Consumer;

public final class TaskErrorConsumer<T> implements Consumer<Throwable> {
    public final RedPackViewModel viewModel;

    public TaskErrorConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(Throwable th) {
        Throwable th2 = th;
        RedPackViewModel.logger(this.viewModel).debug(th2.getMessage());
        TodayMoneyTasks todayMoneyTasks = new TodayMoneyTasks(new ArrayList<>());
        todayMoneyTasks.reset();
        this.viewModel.getTaskLiveData().setValue(todayMoneyTasks);
    }
}
