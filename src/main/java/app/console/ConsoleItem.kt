package app.console

import android.content.Context

/** One diagnostic of the console: its title and the text it describes now. */
abstract class ConsoleItem(val title: String) {
    lateinit var context: Context

    abstract suspend fun describe(): CharSequence

    /** Opens the item's own page; most items have none. */
    open fun openDialog(context: Context?, position: Int) {
    }
}

/** A console row: the item and the text it described. */
class ConsoleEntry(val item: ConsoleItem) {
    var text: CharSequence = ""
}
