package app.sdk.core.common.state;

import app.sdk.core.SdkCore;

/** Whether the app may show its full content (news, feeds): not while the SDK's policy blocks it. */
public final class AppState {
    private AppState() {
    }

    public static boolean isReady() {
        return !SdkCore.isBlockedByPolicy();
    }
}
