package app.weather.redpack;

import app.db.migration.KvResult;
import app.home.viewmodel.RedPackViewModel;
import app.home.viewmodel.TaskSaveErrorHandler;
import app.home.viewmodel.TaskSaveSuccessConsumer;
import app.weather.model.data.TodayMoneyTasks;
import app.weather.model.store.KvStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a reloaded task list, writes it into the held TodayMoneyTasks and saves it.
 */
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
        d0.a.a.c.b disposable = null;
        if (redPackViewModel != null) {
            TodayMoneyTasks todayMoneyTasks = (TodayMoneyTasks) redPackViewModel.getTaskLiveData().getValue();
            // When no task data is loaded, the list is dropped, but save is still called with the
            // null value.
            if (todayMoneyTasks != null) {
                // Changes the object in place without setValue, so LiveData observers such as
                // TaskListObserver are not notified.
                todayMoneyTasks.tasks = list;
            }
            RedPackViewModel redPackViewModel2 = this.controller.vm;
            if (redPackViewModel2 != null) {
                d0.a.a.b.w<KvResult> saved = KvStore.instance.save("weather:redPack:task:db", redPackViewModel2.getTaskLiveData().getValue());
                // A null save result adds null to the view model's disposables.
                redPackViewModel2.addDisposable(saved != null ? saved.e(d0.a.a.a.c.a.b()).f(new TaskSaveSuccessConsumer<>(redPackViewModel2), new TaskSaveErrorHandler<>(redPackViewModel2)) : disposable);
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
