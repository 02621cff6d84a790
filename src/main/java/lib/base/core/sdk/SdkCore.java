package lib.base.core.sdk;

import android.content.Context;

import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The base SDK's switches.
 */
public final class SdkCore {
    private SdkCore() {
    }

    /** The SDK's debug switch: off until the debug console turns it on. */
    public static final class DebugFlags {
        private static volatile boolean enabled;
        /** The context the debug jobs write under. */
        public static final Callable<Context> contextProvider = () -> app.sdk.core.SdkCore.applicationContext;
        /** Where the debug jobs run. */
        public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        private DebugFlags() {
        }

        public static boolean isEnabled() {
            return enabled;
        }

        public static void setEnabled(boolean on) {
            enabled = on;
        }
    }
}
