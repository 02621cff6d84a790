/*
 * RxJava error consumer that logs a failed task-model save through the RedPackViewModel's logger,
 * recording only the throwable's message.
 */
package app.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 任务保存错误处理器
 */
public final class TaskSaveErrorHandler<T> implements Consumer {
    public final RedPackViewModel viewModel;

    public TaskSaveErrorHandler(RedPackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable) obj;
        RedPackViewModel.logger(viewModel).error("saveTaskModel fail -> " + it.getMessage());
    }
}
