/*
 * Logs each ad result it receives and passes TRUE to the next consumer only for two ad states.
 */
package app.splash;

import app.common.Consumer;
import app.ad.result.AdResult;

public final class AdDoneCallback<T> implements Consumer {

    @Override public void accept(Object value) {
        AdResult adResult = (AdResult) value;
        this.loggerProvider.getLogger().debug("showSplashAd: adResult:" + adResult);
        // switch on the ordinal of the ad state
        switch (adResult.adStatus.ordinal()) {
            // Ordinals 6 and 7 are also the states on which AdResultObserver ends the splash.
            // Because these are ordinals, they change meaning if the enum's constants are
            // reordered.
            case 6:
            case 7:
                this.next.accept(Boolean.TRUE);
                break;
        }

    }

    public final SplashLoggerProvider loggerProvider;
    public final Consumer next;

    public AdDoneCallback(SplashLoggerProvider loggerProvider, Consumer next) {
        this.loggerProvider = loggerProvider;
        this.next = next;
    }
}
