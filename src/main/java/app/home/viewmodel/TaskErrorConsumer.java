package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import java.util.ArrayList;

public final class TaskErrorConsumer<T> implements d0.a.a.e.c<Throwable> {
    public final RedPackViewModel viewModel;

    public TaskErrorConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void d(Throwable th) {
        Throwable th2 = th;
        RedPackViewModel.logger(this.viewModel).debug(th2.getMessage());
        TodayMoneyTasks todayMoneyTasks = new TodayMoneyTasks(new ArrayList<>());
        todayMoneyTasks.reset();
        this.viewModel.getTaskLiveData().j(todayMoneyTasks);
    }
}
