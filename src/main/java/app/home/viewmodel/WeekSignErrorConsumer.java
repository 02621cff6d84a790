/*
 * Logs a failed save of the week sign-in model as an error line with a fixed prefix. No state
 * changes, so the failure shows only in the log.
 */
package app.home.viewmodel;

import app.log.AppLog;
import io.reactivex.rxjava3.functions.Consumer;

public final class WeekSignErrorConsumer<T> implements Consumer<Throwable> {
    public final RedPackViewModel viewModel;

    public WeekSignErrorConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(Throwable th) {
        Throwable th2 = th;
        AppLog.Logger logger = RedPackViewModel.logger(this.viewModel);
        StringBuilder t = new StringBuilder("saveWeekSignInModel fail -> ");
        t.append(th2.getMessage());
        logger.error(t.toString());
    }
}
