/*
 * Error handler for loading the stored entity: it puts in a default entity, pushes its count and
 * switch to LiveData, and logs the message.
 */
package app.scratch.viewmodel;

import app.scratch.model.MirorioEntity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 数据库查询错误
 */
public final class CountErrorConsumer<T> implements Consumer {

    public final ScratchViewModel viewModel;

    public CountErrorConsumer(ScratchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        // Mask 3 gives residue 50 and switchOn true, the same fallback CountSuccessConsumer uses
        // for a null result.
        viewModel.db = new MirorioEntity(0, false, 3);
        viewModel.remaining = ScratchViewModel.getDb(viewModel).residue;
        viewModel.loading.setValue(ScratchViewModel.getDb(viewModel).switchOn);
        viewModel.remainingText.setValue("今日仅剩余" + viewModel.remaining + '张');
        ScratchViewModel.getLogger(viewModel).error("query db err ->" + it.getMessage());
    }
}
