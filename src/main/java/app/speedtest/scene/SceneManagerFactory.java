/*
 * Single shared function object whose invoke builds a new SceneManager; SceneManager.instanceLazy
 * calls it once to create the shared instance.
 */
package app.speedtest.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneManagerFactory extends Lambda implements Function0 {

    public static final SceneManagerFactory INSTANCE = new SceneManagerFactory();

    public SceneManagerFactory() {
        super(0);
    }

    @Override
    public SceneManager invoke() {
        return new SceneManager();
    }
}
