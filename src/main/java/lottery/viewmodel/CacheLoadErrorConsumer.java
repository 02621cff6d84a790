/*
 * Error path for the cache load: it logs the message and publishes the default LotteryInfo,
 * leaving exchangeGameSize unchanged.
 */
package lottery.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheLoadErrorConsumer<T> implements Consumer<Throwable> {
    public CacheLoadErrorConsumer(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    @Override
    public void accept(Throwable error) {
        this.viewModel.getLogger().error(new StringBuilder("getLotteryInfo fail -> ").append(error.getMessage()).toString());
        this.viewModel.lotteryInfo.setValue(this.viewModel.createDefaultLotteryInfo());
    }

    public final LotteryViewModel viewModel;
}
