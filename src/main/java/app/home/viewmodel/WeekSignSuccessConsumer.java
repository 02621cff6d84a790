package app.home.viewmodel;

import app.db.migration.KvResult;

public final class WeekSignSuccessConsumer<T> implements d0.a.a.e.c<KvResult> {
    public final RedPackViewModel viewModel;

    public WeekSignSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void d(KvResult kvResult) {
        RedPackViewModel.logger(this.viewModel).info("saveWeekSignInModel suc");
    }
}
