/*
 * Logs an info line when saving the task model completes. The result value is not inspected.
 */
package app.home.viewmodel;

import app.db.migration.KvResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class TaskSaveSuccessConsumer<T> implements Consumer<KvResult> {
    public final RedPackViewModel viewModel;

    public TaskSaveSuccessConsumer(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void accept(KvResult kvResult) {
        RedPackViewModel.logger(this.viewModel).info("saveTaskModel suc");
    }
}
