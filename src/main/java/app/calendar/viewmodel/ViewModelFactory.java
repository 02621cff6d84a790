/*
 * Builds CalendarModel for ViewModelProvider and rejects any other class.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom also accepts supertypes, so requesting ViewModel itself yields a
        // CalendarModel.
        if (modelClass.isAssignableFrom(CalendarModel.class)) {
            return (T) new CalendarModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
