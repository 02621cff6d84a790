/*
 * Ends a stopwatch when configuration loading finishes and reports the wait as a formatted
 * duration under the "app_configuration_complete" event. It then logs the wait and hands the same
 * Boolean on to next.
 */
package app.splash;

import kotlin.collections.MapsKt;
import android.os.SystemClock;

import app.sdk.core.Reporter;
import app.rominfo.RomInfoHolder;
import com.base.common.util.StopWatch;
import app.common.Consumer;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

public final class ConfigLoadedCallback<T> implements Consumer {
    @Override public void accept(Object result) {
        Boolean finished = (Boolean) result;
        // Stamps the end time on the shared stopwatch just before reading elapsed().
        this.timer.endTime = SystemClock.elapsedRealtime();
        long waitCost = this.timer.elapsed();
        Pair[] pairs = new Pair[1];
        RomInfoHolder romInfo = RomInfoHolder.INSTANCE;
        String duration;
        // A zero or negative wait reports "0" with no decimals.
        if (waitCost <= 0L) {
            duration = "0";
        } else {
            // seconds, one decimal above one second, two below
            Float seconds = (float) waitCost / 1000.0F;
            Object[] args;
            // The test is strictly above 1000 ms. So 1500 ms gives 1.5 and "1.5", 250 ms gives
            // "0.25", and exactly 1000 ms gives "1.00". String.format without a Locale uses the
            // default locale's decimal separator.
            if (waitCost > 1000L) {
                args = new Object[]{seconds};
                duration = String.format("%.1f", Arrays.copyOf(args, 1));
            } else {
                args = new Object[]{seconds};
                duration = String.format("%.2f", Arrays.copyOf(args, 1));
            }
        }

        pairs[0] = new Pair<>("duration", duration);
        Map data = MapsKt.mapOf(pairs);
        Reporter.report("app_configuration_complete", data);
        this.loggerProvider.getLogger().debug("loadAgreeConfig: waitCost:" + waitCost);
        this.next.accept(finished);
    }

    public final SplashLoggerProvider loggerProvider;
    public final StopWatch timer;
    public final Consumer next;

    public ConfigLoadedCallback(SplashLoggerProvider loggerProvider, StopWatch timer, Consumer next) {
        this.loggerProvider = loggerProvider;
        this.timer = timer;
        this.next = next;
    }

}
