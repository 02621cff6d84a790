/*
 * Posted by RedPackAdListener on the controller's lifecycle runner; it opens the double-reward
 * dialog only if the ad recorded a reward, and otherwise does nothing.
 */
package app.weather.redpack;

public final class RetryRunnable implements Runnable {
    public final RedPackAdListener listener;

    public RetryRunnable(RedPackAdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void run() {
        if (this.listener.controller.hasRewarded) {
            RedPackController.access$showDoubleDialog(this.listener.controller);
        }
    }
}
