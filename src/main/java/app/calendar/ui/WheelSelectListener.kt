/*
 * Handles a constellation picker choice. An in-range index sets the view model's zodiac to the
 * option's first three characters and refreshes the calendar. It then publishes the full option
 * string for the adapter's constellation row.
 */
package app.calendar.ui

import android.view.View
import app.calendar.data.CalendarDataHolder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.tool.calendar.ui.CalendarFragment

class WheelSelectListener(private val fragment: CalendarFragment) : OnOptionsSelectListener {
    override fun onOptionsSelect(position: Int, option2: Int, option3: Int, v: View?) {

        // Indices outside starOptions, such as -1, are ignored; only the first wheel's index is
        // used.
        if (position >= 0 && position < fragment.viewModel.starOptions.size) {
            fragment.viewModel.currentZodiac.value = fragment.viewModel.starOptions[position].substring(0,3)
            fragment.viewModel.refreshCalendar()
            CalendarDataHolder.constellationLiveData.value = fragment.viewModel.starOptions[position]
        }
    }

}
