/*
 * Lazy-value supplier that returns the shared key-value store singleton, used by RedPackViewModel
 * for its config lazy.
 */
package app.home.viewmodel;

import app.db.migration.KvLite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvConfigInitializer extends Lambda implements Function0 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final KvConfigInitializer INSTANCE = new KvConfigInitializer();

    public KvConfigInitializer() {
        super(0);
    }

    @Override
    public KvLite invoke() {
        return KvLite.INSTANCE;
    }
}
