/*
 * Builds a CoolDownViewModel when the requested class is CoolDownViewModel or a supertype such as
 * ViewModel, and throws IllegalArgumentException for any other class.
 */
package app.ui.cooldown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CoolDownViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        if (cls.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
