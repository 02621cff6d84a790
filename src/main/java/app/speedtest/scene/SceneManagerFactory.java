package app.speedtest.scene;

import f0.u.b.a;
import f0.u.c.k;

public final class SceneManagerFactory extends k implements a {

    public static final SceneManagerFactory INSTANCE = new SceneManagerFactory();

    public SceneManagerFactory() {
        super(0);
    }

    /**
     * Builds a new SceneManager, running all the registrations, on every call.
     */
    @Override
    public SceneManager f() {
        return new SceneManager();
    }
}
