package app.speedtest.scene;

import f0.u.b.a;
import f0.u.c.k;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 场景管理
 */
public final class SceneMapFactory extends k implements a {

    public static final SceneMapFactory INSTANCE = new SceneMapFactory();

    public SceneMapFactory() {
        super(0);
    }

    /**
     * Returns a new LinkedHashMap on each call; iteration follows the order in which ids are first
     * put.
     */
    @Override
    public Map f() {
        return new LinkedHashMap();
    }
}
