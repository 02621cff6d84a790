/*
 * Runnable that calls the current-scene fragment's callback with that fragment and true, the same
 * call the dismiss click makes.
 */
package app.scenes.current;

public final class DeferredCallbackRunner implements Runnable {
    public final CurrentSceneFragment fragment;

    public DeferredCallbackRunner(CurrentSceneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CurrentSceneFragment fragment = this.fragment;
        // It passes the fragment itself, not this runner, so the receiver can act on the fragment.
        fragment.callback.l(fragment, Boolean.TRUE);
    }
}
