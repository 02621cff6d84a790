package app.home.viewmodel;

import app.weather.model.data.TodayMoneyTasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskInitializer extends Lambda implements Function0 {
    public static final TaskInitializer INSTANCE = new TaskInitializer();

    public TaskInitializer() {
        super(0);
    }

    @Override
    public y.q.v<TodayMoneyTasks> invoke() {
        y.q.v<TodayMoneyTasks> tVar = new y.q.v<>();
        tVar.j(new TodayMoneyTasks(null));
        return tVar;
    }
}
