/*
 * Success handler for loading the stored entity. The loaded entity becomes db, its residue becomes
 * remaining, and switchOn and the "cards left today" text go to LiveData.
 */
package app.scratch.viewmodel;

import app.scratch.model.MirorioEntity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 数据库查询成功
 */
public final class CountSuccessConsumer<T> implements Consumer {

    public final ScratchViewModel viewModel;

    public CountSuccessConsumer(ScratchViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public final void accept(Object obj) {
        MirorioEntity it = (MirorioEntity) obj;
        // A null result takes the default entity instead, so db is always set after this method
        // and getDb will not throw.
        if (it != null) {
            viewModel.db = it;
            viewModel.remaining = it.residue;
            viewModel.loading.setValue(it.switchOn);
            viewModel.remainingText.setValue("今日仅剩余" + viewModel.remaining + '张');
        } else {
            // Mask 3 gives residue 50 and switchOn true, so the text shows 50 cards left.
            viewModel.db = new MirorioEntity(0, false, 3);
            viewModel.remaining = ScratchViewModel.getDb(viewModel).residue;
            viewModel.loading.setValue(ScratchViewModel.getDb(viewModel).switchOn);
            viewModel.remainingText.setValue("今日仅剩余" + viewModel.remaining + '张');
        }
    }
}
