package app.calendar.data

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * State shared by the calendar page's pieces: the chosen day (today at first), the chosen
 * constellation with its dates, and the event that redraws every card.
 */
object CalendarDataHolder {
    val currentDate = MutableLiveData(today())
    val constellationLiveData = MutableLiveData<String>()
    val refreshEvent = MutableLiveData<Unit>()

    private fun today(): LunarDate {
        val calendar = Calendar.getInstance()
        return LunarDate(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DATE],
            calendar[Calendar.DAY_OF_WEEK] - 1
        )
    }
}
