/*
 * Logs an info line when the week sign-in model is saved. The returned result is not inspected.
 */
package app.home.viewmodel;

import app.db.migration.KvResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class WeekSignSuccessConsumer<T> implements Consumer<KvResult> {
    public final RedPackViewModel viewModel;

    public WeekSignSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(KvResult kvResult) {
        RedPackViewModel.logger(this.viewModel).info("saveWeekSignInModel suc");
    }
}
