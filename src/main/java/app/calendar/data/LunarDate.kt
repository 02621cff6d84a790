package app.calendar.data

/**
 * A day of the calendar page: month 1..12, week 0 (Sunday) .. 6 (Saturday).
 */
data class LunarDate(val year: Int, val month: Int, val day: Int, val week: Int) {

    /** The day as the calendar api takes it, e.g. "2024-03-09". */
    fun toDateString(): String = String.format("%04d-%02d-%02d", year, month, day)
}
