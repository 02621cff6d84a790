/*
 * Runnable that calls blurBackground on its view each time it runs. The view is fixed when the
 * runnable is constructed.
 */
package app.weather.model.widget;

import com.mc.cpyr.weather.model.widget.BackgroundBlurView;

public final class BlurViewRunnable implements Runnable {

    public final BackgroundBlurView blurView;

    public BlurViewRunnable(BackgroundBlurView blurView) {
        this.blurView = blurView;
    }

    @Override
    public final void run() {
        blurView.blurBackground();
    }
}
