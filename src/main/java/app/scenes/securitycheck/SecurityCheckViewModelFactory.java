package app.scenes.securitycheck;

import f0.u.c.j;

import y.q.f0_2;
import y.q.g0_2;

import app.scenes.data.SecurityCheckRepository;

public final class SecurityCheckViewModelFactory implements g0_2.b {
    @Override
    public <T extends f0_2> T a(Class<T> cls) {
        j.e(cls, "modelClass");
        // Accepts SecurityModel or any supertype of it, and throws for anything else. Each call
        // builds a new repository.
        if (!cls.isAssignableFrom(SecurityModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SecurityModel(new SecurityCheckRepository());
    }
}
