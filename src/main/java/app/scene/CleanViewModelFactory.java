/*
 * Supplies SceneController as the view model for a ViewModelProvider and throws
 * IllegalArgumentException for any other class.
 */
package app.scene;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CleanViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // This is also true for supertypes of SceneController, so asking for ViewModel itself
        // returns a SceneController.
        if (modelClass.isAssignableFrom(SceneController.class)) {
            return (T) new SceneController();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
