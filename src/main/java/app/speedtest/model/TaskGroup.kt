package app.speedtest.model

/** The task list a scene runs, with its title and a sub line (empty hides it). */
class TaskGroup(
    @JvmField val name: String,
    @JvmField val testingSpeed: String,
    @JvmField val taskList: List<TaskItem>
)
