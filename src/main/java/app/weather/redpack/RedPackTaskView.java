package app.weather.redpack;

import app.weather.model.data.TodayMoneyTasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RedPackTaskView {
    /**
     * The callback receives the loaded list. TaskDataCallback stores it and saves it.
     */
    void loadTaskList(int i, Function1<? super List<TodayMoneyTasks.TodayMoneyTask>, Unit> callback);

    void showTaskList(List<TodayMoneyTasks.TodayMoneyTask> list);
}
