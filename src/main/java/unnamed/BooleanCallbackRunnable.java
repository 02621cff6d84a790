/*
 * Runnable that reports a close result to the closeCallback of a CleaningFragment. Kind 0 passes
 * false and kind 1 passes true.
 */
package unnamed;

import app.callback.ValueCallback;
import app.scenes.cleaning.CleaningFragment;

public final class BooleanCallbackRunnable implements Runnable {
    public final int kind;
    /**
     * Must be a CleaningFragment. Any other object fails with ClassCastException when the runnable
     * runs.
     */
    public final Object target;

    public BooleanCallbackRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ValueCallback<Boolean> valueCallback = ((CleaningFragment) this.target).closeCallback;
            // A null callback is skipped, so running this with no callback registered has no
            // effect.
            if (valueCallback != null) {
                valueCallback.onResult(false);
            }
        } else if (i != 1) {
            // Any other kind throws NullPointerException.
            throw null;
        } else {
            ValueCallback<Boolean> valueCallback = ((CleaningFragment) this.target).closeCallback;
            if (valueCallback != null) {
                valueCallback.onResult(true);
            }
        }
    }
}
