package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;

public final class RedPackErrorConsumer<T> implements d0.a.a.e.c<Throwable> {
    public final RedPackViewModel viewModel;

    public RedPackErrorConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void d(Throwable th) {
        Throwable th2 = th;
        RedPackViewModel.logger(this.viewModel).debug(th2.getMessage());
        RedPackMainData redPackMainData = new RedPackMainData();
        redPackMainData.reset();
        RedPackViewModel.setRedPack(this.viewModel, redPackMainData);
    }
}
