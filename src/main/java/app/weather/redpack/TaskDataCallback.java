/*
 * Callback that TaskRefreshConsumer hands to loadTaskList. It takes the reloaded task list, stores
 * it in the TodayMoneyTasks held by the view model's task LiveData, and saves that object to
 * KvLite under the task key. The save result is observed on the Android main thread, and the
 * subscription is added to the view model's disposables.
 */
package app.weather.redpack;

import app.db.migration.KvResult;
import app.home.viewmodel.RedPackViewModel;
import app.home.viewmodel.TaskSaveErrorHandler;
import app.home.viewmodel.TaskSaveSuccessConsumer;
import app.weather.model.data.TodayMoneyTasks;
import app.db.migration.KvLite;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TaskDataCallback extends Lambda implements Function1 {
    public final RedPackTaskController controller;

    public TaskDataCallback(RedPackTaskController redPackTaskController) {
        super(1);
        this.controller = redPackTaskController;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        RedPackViewModel redPackViewModel = this.controller.vm;
        Disposable disposable = null;
        if (redPackViewModel != null) {
            TodayMoneyTasks todayMoneyTasks = (TodayMoneyTasks) redPackViewModel.getTaskLiveData().getValue();
            // With no task data yet, the list is dropped, but the save below still runs and calls
            // put with the null value.
            if (todayMoneyTasks != null) {
                // The object is changed in place and not set again on the LiveData, so this
                // assignment alone does not notify TaskListObserver.
                todayMoneyTasks.tasks = list;
            }
            RedPackViewModel redPackViewModel2 = this.controller.vm;
            if (redPackViewModel2 != null) {
                Single<KvResult> saved = KvLite.INSTANCE.put("weather:redPack:task:db", redPackViewModel2.getTaskLiveData().getValue());
                // addDisposable receives null when KvLite.put returns null.
                redPackViewModel2.addDisposable(saved != null ? saved.observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskSaveSuccessConsumer<>(redPackViewModel2), new TaskSaveErrorHandler<>(redPackViewModel2)) : disposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
