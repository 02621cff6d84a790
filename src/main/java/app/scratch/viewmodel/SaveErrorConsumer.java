/*
 * Logs a failed save of the scratch entity with the throwable's message, using a logger scoped to
 * ScratchViewModel. It changes no view model state.
 */
package app.scratch.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 存储错误
 */
public final class SaveErrorConsumer<T> implements Consumer {

    public final ScratchViewModel viewModel;

    public SaveErrorConsumer(ScratchViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        ScratchViewModel.getLogger(viewModel).error("save db err ->" + it.getMessage());
    }
}
