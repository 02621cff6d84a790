package app.weather.main.home.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.mc.cpyr.mrhtq.work.CityLocationUpdateWork;
import com.mc.cpyr.mrhtq.work.DirectUpdateNotificationWork;
import com.mc.cpyr.mrhtq.work.WeatherUpdaterWork;
import com.mc.cpyr.weather.model.work.NewDayAlertWork;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues the background weather refresh (WeatherUpdaterWork) and the relocation
 * (CityLocationUpdateWork). Delays are in seconds; each unique name keeps one pending run.
 */
public final class WeatherUpdater {
    private WeatherUpdater() {
    }

    /** Refreshes the weather after delaySec (0: at once), apart from the scheduled run. */
    public static void startUpdate(Context context, long delaySec) {
        enqueue(context, "upt:we:now", WeatherUpdaterWork.class, delaySec);
    }

    /** The next scheduled weather refresh; it replaces the pending one. */
    public static void scheduleNext(Context context, long delaySec) {
        enqueue(context, "upt:we", WeatherUpdaterWork.class, delaySec);
    }

    /** Locates the city again after delaySec; it replaces the pending run. */
    public static void schedule(Context context, long delaySec) {
        enqueue(context, "upt:loc", CityLocationUpdateWork.class, delaySec);
    }

    /**
     * At the app's start: locates the city and refreshes the weather (both then queue their next
     * runs), posts the weather notification and checks for the new-day alert.
     */
    public static void onAppStart(Context context) {
        schedule(context, 0L);
        scheduleNext(context, 0L);
        enqueue(context, "upt:notify", DirectUpdateNotificationWork.class, 0L);
        enqueue(context, "upt:newDay", NewDayAlertWork.class, 0L);
    }

    private static void enqueue(Context context, String name, Class<? extends ListenableWorker> work, long delaySec) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(work)
                .setInitialDelay(delaySec, TimeUnit.SECONDS)
                .addTag(name)
                .build();
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }
}
