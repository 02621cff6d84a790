/*
 * Function object whose invoke returns a fresh, empty LinkedHashMap on each call; SceneManager's
 * scenesLazy takes its id-to-scene map from here.
 */
package app.speedtest.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 场景管理
 */
public final class SceneMapFactory extends Lambda implements Function0 {

    public static final SceneMapFactory INSTANCE = new SceneMapFactory();

    public SceneMapFactory() {
        super(0);
    }

    @Override
    public Map invoke() {
        return new LinkedHashMap();
    }
}
