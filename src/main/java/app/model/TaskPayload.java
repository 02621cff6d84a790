/*
 * Tip text and task list, under the @Alias keys r1 and q1.
 */
package app.model;

import java.util.List;

public final class TaskPayload {
    @Alias("r1")
    public String tip = "";

    /**
     * items has no default and stays null until assigned.
     */
    @Alias("q1")
    public List<TaskItem> items;
}
