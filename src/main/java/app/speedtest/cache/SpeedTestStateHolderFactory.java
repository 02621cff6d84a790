package app.speedtest.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestStateHolderFactory extends Lambda implements Function0 {

    public static final SpeedTestStateHolderFactory INSTANCE = new SpeedTestStateHolderFactory();

    public SpeedTestStateHolderFactory() {
        super(0);
    }

    /**
     * Returns a new SpeedTestStateHolder on each call, each with its own initial state.
     */
    @Override
    public SpeedTestStateHolder invoke() {
        return new SpeedTestStateHolder();
    }
}
