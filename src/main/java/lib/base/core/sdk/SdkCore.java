package lib.base.core.sdk;

/**
 * The base SDK's switches.
 */
public final class SdkCore {
    private SdkCore() {
    }

    /** The SDK's debug switch: off in this build. */
    public static final class DebugFlags {
        private static volatile boolean enabled;

        private DebugFlags() {
        }

        public static boolean isEnabled() {
            return enabled;
        }
    }
}
