/*
 * View contract for the red-packet task list: the controller pushes lists to render, installs a
 * click handler, and requests reloads that answer through a callback carrying the new list.
 */
package app.weather.redpack;

import app.weather.model.data.TodayMoneyTasks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface RedPackTaskView {
    void loadTaskList(int i, Function1<? super List<TodayMoneyTasks.TodayMoneyTask>, Unit> callback);

    void showTaskList(List<TodayMoneyTasks.TodayMoneyTask> list);

    void setItemClick(Function2<? super Integer, ? super TodayMoneyTasks.TodayMoneyTask, Unit> block);

    List<TodayMoneyTasks.TodayMoneyTask> getData();
}
