package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import java.util.ArrayList;

public final class TaskSuccessConsumer<T> implements d0.a.a.e.c<TodayMoneyTasks> {
    public final RedPackViewModel viewModel;

    public TaskSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void d(TodayMoneyTasks todayMoneyTasks) {
        TodayMoneyTasks todayMoneyTasks2 = todayMoneyTasks;
        RedPackViewModel.logger(this.viewModel).debug(String.valueOf(todayMoneyTasks2));
        if (todayMoneyTasks2 == null) {
            todayMoneyTasks2 = new TodayMoneyTasks(new ArrayList<>());
            todayMoneyTasks2.reset();
        }
        this.viewModel.getTaskLiveData().j(todayMoneyTasks2);
    }
}
