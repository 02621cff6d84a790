/*
 * Runs the sign-in step for the stored task position, but only if the wrapped rewarded-ad callback
 * has recorded a reward; RewardAdCallback posts it through the task controller's lifecycle runner.
 */
package app.weather.redpack;

public final class AdRewardRunnable implements Runnable {
    public final RewardAdCallback callback;

    public AdRewardRunnable(RewardAdCallback rewardAdCallback) {
        this.callback = rewardAdCallback;
    }

    @Override
    public final void run() {
        RewardAdCallback callback = this.callback;
        if (callback.rewarded.element) {
            RedPackTaskController.access$handleSignIn(callback.controller, callback.position);
        }
    }
}
