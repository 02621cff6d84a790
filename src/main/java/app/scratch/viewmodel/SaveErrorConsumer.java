package app.scratch.viewmodel;

import d0.a.a.e.c;

/**
 * 存储错误
 */
public final class SaveErrorConsumer<T> implements c {

    public final ScratchViewModel viewModel;

    public SaveErrorConsumer(ScratchViewModel viewModel) {
        this.viewModel = viewModel;

    }

    /**
     * Only logs the failure. db and remaining keep their in-memory values.
     */
    @Override
    public final void d(Object obj) {
        Throwable it = (Throwable) obj;
        ScratchViewModel.getLogger(viewModel).error("save db err ->" + it.getMessage());
    }
}
