package app.scene;

import f0.u.c.j;

import y.q.f0_2;
import y.q.g0_2;

public final class CleanViewModelFactory implements g0_2.b {

    @Override
    public <T extends f0_2> T a(Class<T> modelClass) {
        j.e(modelClass, "modelClass");
        // Only SceneController or one of its supertypes is accepted. Any other requested class
        // throws.
        if (modelClass.isAssignableFrom(SceneController.class)) {
            return (T) new SceneController();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
