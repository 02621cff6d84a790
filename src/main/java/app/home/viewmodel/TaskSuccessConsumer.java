/*
 * Publishes the task record loaded from storage. When the loaded value is null, it publishes a
 * reset record over an empty list instead. It runs on the main thread, as subscribed in
 * RedPackViewModel, because it calls setValue.
 */
package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import java.util.ArrayList;
import io.reactivex.rxjava3.functions.Consumer;

public final class TaskSuccessConsumer<T> implements Consumer<TodayMoneyTasks> {
    public final RedPackViewModel viewModel;

    public TaskSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(TodayMoneyTasks todayMoneyTasks) {
        TodayMoneyTasks todayMoneyTasks2 = todayMoneyTasks;
        RedPackViewModel.logger(this.viewModel).debug(String.valueOf(todayMoneyTasks2));
        if (todayMoneyTasks2 == null) {
            todayMoneyTasks2 = new TodayMoneyTasks(new ArrayList<>());
            todayMoneyTasks2.reset();
        }
        this.viewModel.getTaskLiveData().setValue(todayMoneyTasks2);
    }
}
