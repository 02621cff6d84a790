package app.widget;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.framework.context.AppHolder;
import app.sdk.core.SdkCore;
import app.weather.main.home.work.WeatherUpdater;
import app.weather.forecast.data.ServiceFactory;
import app.weather.model.data.CityInfo;
import app.weather.standin.WeatherStandInServer;

/** Test setup: the forecast stand-in, Hangzhou as the current city, WorkManager on direct executors. */
public final class WeatherTestEnv {
    /**
     * Set by start and read by every helper below; it stays null until start has run.
     */
    public static WorkManagerImpl works;

    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        SdkCore.init(app);
        ServiceFactory.baseUrl = WeatherStandInServer.start();
        CityInfo city = new CityInfo();
        city.name = "杭州";
        city.lng = "120.16";
        city.lat = "30.27";
        city.adCodeAmap = "330100";
        CityManager.INSTANCE.setCurrentCity(city);
        // Clears weather cached by an earlier test, so each test sees only what it loads itself.
        WeatherManager.realtime.setValue(null);
        WeatherManager.hourly.setValue(null);
        WeatherManager.daily.setValue(null);
        // Runs every task inline on the caller, so scheduled work runs on the test thread instead
        // of on pools the test cannot drive.
        Executor direct = Runnable::run;
        SerialExecutor serial = new SerialExecutor(direct);
        TaskExecutor tasks = new TaskExecutor() {
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public Executor getMainThreadExecutor() { return direct; }
            public void executeOnBackgroundThread(Runnable runnable) { runnable.run(); }
            public SerialExecutor getBackgroundExecutor() { return serial; }
        };
        // The default process name is this process's own, so WorkManager's process check matches
        // it.
        Configuration config = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
                .setDefaultProcessName(Application.getProcessName()).build();
        works = new WorkManagerImpl(app, config, tasks, true);
        // With the delegate set, app code that asks WorkManager for its instance gets this one;
        // WeatherWidgetsTest clears it after each test.
        WorkManagerImpl.setDelegate(works);
        return app;
    }

    /** The stand-in's answer for Hangzhou now, e.g. answer("realtime") -> result.realtime. */
    public static JSONObject answer(String kind) throws Exception {
        // Uses the current time, not a fixed moment, to match what the app fetched just now; the
        // coordinates are those start gives the city.
        return new JSONObject(WeatherStandInServer.answer("/cy/" + kind + "/v2?x=120.16&y=30.27", Calendar.getInstance()))
                .getJSONObject("result").getJSONObject(kind);
    }

    /** Refreshes the weather now (WeatherUpdaterWork) and waits until it has loaded. */
    public static void loadWeather(Application app) throws Exception {
        // A delay of 0 asks for an immediate refresh; the wait then polls the unique work
        // "upt:we:now" until its newest entry has SUCCEEDED.
        WeatherUpdater.startUpdate(app, 0L);
        waitUntil(() -> work("upt:we:now") != null && work("upt:we:now").getState() == WorkInfo.State.SUCCEEDED);
    }

    /** The last work under a unique name, or null. */
    public static WorkInfo work(String name) {
        try {
            List<WorkInfo> infos = works.getWorkInfosForUniqueWork(name).get();
            // An empty list maps to null, so callers can poll before anything has been enqueued.
            return infos.isEmpty() ? null : infos.get(infos.size() - 1);
        } catch (Exception e) {
            // A failed or interrupted future is rethrown as AssertionError, which fails the test
            // without a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Looks up the stored WorkSpec by the work's id and returns its initial delay as it was
     * scheduled, in milliseconds.
     */
    public static long delayOf(WorkInfo info) {
        return works.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).initialDelay;
    }

    /** Runs the main looper (and its delayed posts) until done, at most 10 s. */
    public static void waitUntil(BooleanSupplier done) throws Exception {
        // 200 rounds of 50 ms give the 10 s bound. Each round sleeps to let other threads
        // progress, then moves the paused main looper 50 ms so delayed posts fire.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // After a timeout the condition is still false, so this fails the test.
        assertTrue(done.getAsBoolean());
    }
}
