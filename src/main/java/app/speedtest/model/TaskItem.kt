package app.speedtest.model

/**
 * One row of a scene's task list: its title, the work it runs (true when it succeeded), and the
 * state TaskItemAdapter shows (2 running, 3 done, anything else idle).
 */
class TaskItem(@JvmField val title: String, @JvmField val block: suspend () -> Boolean) {
    @JvmField
    var state: Int = 0
}
