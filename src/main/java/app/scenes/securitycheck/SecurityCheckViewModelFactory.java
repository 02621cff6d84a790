/*
 * Creates SecurityModel for the ViewModelProvider, giving each new instance its own new
 * SecurityCheckRepository.
 */
package app.scenes.securitycheck;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.data.SecurityCheckRepository;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom accepts SecurityModel or any supertype of it, such as ViewModel itself,
        // and every accepted class receives a SecurityModel.
        if (!cls.isAssignableFrom(SecurityModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SecurityModel(new SecurityCheckRepository());
    }
}
