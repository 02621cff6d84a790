/*
 * Reloads the yellow calendar data whenever the observed lunar date changes, passing its date
 * string to CalendarModel.
 */
package app.calendar.viewmodel;

import app.calendar.data.LunarDate;

import androidx.lifecycle.Observer;

public final class ResultObserver<T> implements Observer<T> {
    public final CalendarModel viewModel;

    @Override
    public void onChanged(T t) {

        // Throws ClassCastException if fed non-LunarDate values.
        String date = ((LunarDate) t).toDateString();

        this.viewModel.loadYellowCalendarData(date);
    }

    public ResultObserver(CalendarModel viewModel) {
        this.viewModel = viewModel;
    }
}
