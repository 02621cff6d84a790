/*
 * Publishes the red-pack record loaded from storage after logging it. When the load produced null,
 * it publishes a newly reset record instead.
 */
package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;
import io.reactivex.rxjava3.functions.Consumer;

public final class RedPackSuccessConsumer<T> implements Consumer<RedPackMainData> {
    public final RedPackViewModel viewModel;

    public RedPackSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(RedPackMainData redPackMainData) {
        RedPackMainData redPackMainData2 = redPackMainData;
        // String.valueOf turns a null record into the text "null" instead of throwing.
        RedPackViewModel.logger(this.viewModel).debug(String.valueOf(redPackMainData2));
        // A null result and a failed load (see RedPackErrorConsumer) both end with a reset default
        // being published.
        if (redPackMainData2 == null) {
            redPackMainData2 = new RedPackMainData();
            redPackMainData2.reset();
        }
        RedPackViewModel.setRedPack(this.viewModel, redPackMainData2);
    }
}
