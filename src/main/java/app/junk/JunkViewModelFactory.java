/*
 * Creates a JunkViewModel for ViewModelProvider when asked for JunkViewModel or any supertype of
 * it, and throws IllegalArgumentException for any other class.
 */
package app.junk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(JunkViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        } else {
            return (T) new JunkViewModel();
        }
    }
}
