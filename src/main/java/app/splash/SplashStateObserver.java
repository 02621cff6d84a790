/*
 * Handles each ad load result for the splash. It marks the display timeout done, then either shows
 * the splash ad in the container or gives up.
 */
package app.splash;

import com.frame.lib.base.core.timer.DisplayTimeout;
import app.common.LoadResult;
import app.ad2.AdManager;
import com.video.main.databinding.OpenLayoutSplashAdBinding;

import androidx.lifecycle.Observer;

public final class SplashStateObserver<T> implements Observer {

    @Override
    public void onChanged(Object value) {
        DisplayTimeout.State state;
        LoadResult result = (LoadResult) value;
        state = fragment.timeoutState;
        // compareAndSet leaves an already done flag untouched, so repeated results are harmless
        // here.
        if (state != null) {
            // a result arrived, so mark the display timeout as handled
            state.done.compareAndSet(false, true);
        }

        boolean showAd;
        // Only status 0 shows the ad; any other status sets result -3 and removes the fragment.
        if (result.status == 0) {
            showAd = true;
        } else {
            showAd = false;
        }

        if (showAd) {
            AdManager.getInstance().showAdInView("splash", ((OpenLayoutSplashAdBinding) fragment.getBinding()).container, fragment.getViewLifecycleOwner(), new AdResultObserver<>(fragment));
        } else {

            SplashFragment.getObserver(fragment).setResult(-3);
            SplashFragment.dismissSplash(fragment);
        }

    }

    public final SplashFragment fragment;

    public SplashStateObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }


}
