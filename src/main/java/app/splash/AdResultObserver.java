/*
 * Reacts to each ad state while the splash ad is shown. Depending on the state, it changes the
 * fragment's layout or reports a result code through the fragment's lazily built observer. Only
 * ordinals 6 and 7 also remove the fragment.
 */
package app.splash;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.log.AppLog;
import app.common.Consumer;
import app.ad.result.AdResult;
import com.video.main.databinding.OpenLayoutSplashAdBinding;


public final class AdResultObserver<T> implements Consumer {

    @Override public void accept(Object value) {
        AdResult adResult = (AdResult) value;
        // The level check keeps the message from being built when debug logging is off.
        if (AppLog.isLoggable(1)) {
            String message = new StringBuilder().append("on splash ad state : ").append(adResult.adStatus).toString();
            AppLog.debug(message != null ? message.toString() : null);
        }

        // switch on the ordinal of the ad state
        switch (adResult.adStatus.ordinal()) {
            // Ordinal 3 paints the container opaque white, since -1 as an ARGB int is 0xFFFFFFFF,
            // and hides the bgSplash image.
            case 3:
                View container = ((OpenLayoutSplashAdBinding) this.fragment.getBinding()).container;
                ColorDrawable background = new ColorDrawable(-1);
                container.setBackgroundDrawable(background);
                AppCompatImageView bgSplash = ((OpenLayoutSplashAdBinding) this.fragment.getBinding()).bgSplash;
                bgSplash.setVisibility(View.GONE);
                break;
            case 4:
                // Ordinal 4 sets result -1 but leaves the fragment in place.
                SplashFragment.getObserver(this.fragment).setResult(-1);
                break;
            case 6:
                // Result -3 is the same code that the display timeout and a non-zero load status
                // set.
                SplashFragment.getObserver(this.fragment).setResult(-3);
                SplashFragment.dismissSplash(this.fragment);
                break;
            case 7:
                if (AppLog.isLoggable(3)) {
                    AppLog.error("ad load error".toString());
                }

                SplashFragment.getObserver(this.fragment).setResult(-2);
                SplashFragment.dismissSplash(this.fragment);
                break;
            default:
                break;
        }

    }

    public final SplashFragment fragment;

    public AdResultObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }


}
