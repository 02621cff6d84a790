/*
 * Creates the task LiveData on first access. It is seeded with a task record whose list argument
 * is null, whereas the failure and null-result paths use an empty list and reset.
 */
package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class TaskInitializer extends Lambda implements Function0 {
    public static final TaskInitializer INSTANCE = new TaskInitializer();

    public TaskInitializer() {
        super(0);
    }

    @Override
    public MutableLiveData<TodayMoneyTasks> invoke() {
        MutableLiveData<TodayMoneyTasks> tVar = new MutableLiveData<>();
        tVar.setValue(new TodayMoneyTasks(null));
        return tVar;
    }
}
