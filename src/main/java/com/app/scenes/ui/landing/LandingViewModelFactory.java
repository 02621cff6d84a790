/*
 * Creates LandingViewModel for a ViewModelProvider and throws for any class that can't hold one.
 */
package com.app.scenes.ui.landing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the LandingViewModel; other classes are refused. */
public final class LandingViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for LandingViewModel and for any supertype, such as ViewModel.class, which then
        // also gets a LandingViewModel.
        if (modelClass.isAssignableFrom(LandingViewModel.class)) {
            return modelClass.cast(new LandingViewModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
