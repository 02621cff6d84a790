/*
 * Handles a failed red-pack load by logging the message and publishing a freshly reset red-pack
 * record, so observers receive a default value instead of keeping the seed.
 */
package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;
import io.reactivex.rxjava3.functions.Consumer;

public final class RedPackErrorConsumer<T> implements Consumer<Throwable> {
    public final RedPackViewModel viewModel;

    public RedPackErrorConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(Throwable th) {
        Throwable th2 = th;
        // The logger is rebuilt from the view model's class name on every call.
        RedPackViewModel.logger(this.viewModel).debug(th2.getMessage());
        RedPackMainData redPackMainData = new RedPackMainData();
        redPackMainData.reset();
        RedPackViewModel.setRedPack(this.viewModel, redPackMainData);
    }
}
