package app.sydalin.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds only SydaLinViewModel; any other requested class throws IllegalArgumentException.
 */
public final class SydaLinViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class returns a
        // SydaLinViewModel.
        if (cls.isAssignableFrom(SydaLinViewModel.class)) {
            return cls.cast(new SydaLinViewModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
