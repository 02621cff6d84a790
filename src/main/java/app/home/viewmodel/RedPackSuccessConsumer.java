package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;

public final class RedPackSuccessConsumer<T> implements d0.a.a.e.c<RedPackMainData> {
    public final RedPackViewModel viewModel;

    public RedPackSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void d(RedPackMainData redPackMainData) {
        RedPackMainData redPackMainData2 = redPackMainData;
        RedPackViewModel.logger(this.viewModel).debug(String.valueOf(redPackMainData2));
        if (redPackMainData2 == null) {
            redPackMainData2 = new RedPackMainData();
            redPackMainData2.reset();
        }
        RedPackViewModel.setRedPack(this.viewModel, redPackMainData2);
    }
}
