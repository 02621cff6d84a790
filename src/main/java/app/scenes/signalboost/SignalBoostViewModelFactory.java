/*
 * Creates SignalBoostViewModel for the ViewModelProvider, each instance with its own new
 * SignalBoostRepository.
 */
package app.scenes.signalboost;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.data.SignalBoostRepository;

public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Any class that SignalBoostViewModel is assignable to, including ViewModel itself, is
        // accepted and receives a SignalBoostViewModel.
        if (!cls.isAssignableFrom(SignalBoostViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SignalBoostViewModel(new SignalBoostRepository());
    }
}
