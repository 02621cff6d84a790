package app.sdk.core.ext.init;

import app.sdk.core.SdkCore;

/**
 * Told when the user agrees to the agreement (and, at the start, when they agreed before): the SDK
 * core is initialized then, once.
 */
public final class AgreeNotifier {
    public static final AgreeNotifier INSTANCE = new AgreeNotifier();

    private AgreeNotifier() {
    }

    public void notifyAgreed() {
        SdkCore.ensureInitialized();
    }
}
