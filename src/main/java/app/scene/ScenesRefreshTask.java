/*
 * Runnable that calls ScenesFragment.refreshScenes on the fragment it was built with, so a refresh
 * can go anywhere a Runnable is accepted.
 */
package app.scene;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

public final class ScenesRefreshTask implements Runnable{
    public final ScenesFragment fragment;

    public ScenesRefreshTask(ScenesFragment fragment) {
        this.fragment = fragment;
    }

    public final void run() {
        ScenesFragment.refreshScenes(this.fragment);
    }
}
