/*
 * Runs the app's background works under WorkManager against WeatherStandInServer.
 * WeatherTestEnv.start prepares the application and a WorkManager, tests enqueue work directly or
 * through WeatherUpdater, and WeatherTestEnv.waitUntil polls the unique work named by each string
 * until it reaches the expected state. Delays of the follow-up work are read with
 * WeatherTestEnv.delayOf and checked against ranges. tearDown clears the WorkManagerImpl delegate
 * so no manager carries over into the next test.
 */
package com.mc.cpyr.mrhtq.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import app.city.manager.WeatherManager;
import app.weather.main.home.work.WeatherUpdater;
import app.widget.WeatherTestEnv;

/** The background works, enqueued and run under WorkManager against the forecast stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherWorksTest {
    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    /** Rule: after a refresh the next one waits by the hour of day (17 min, 1 h, 2 h, or until 6:00) plus 0-59 s. */
    @Test
    public void weatherUpdateLoadsTheWeatherAndQueuesTheNextByHour() throws Exception {
        Application app = WeatherTestEnv.start();
        WeatherUpdater.startUpdate(app, 0L);
        WeatherTestEnv.waitUntil(() -> state("upt:we:now") == WorkInfo.State.SUCCEEDED && state("upt:we") == WorkInfo.State.ENQUEUED);
        assertTrue(WeatherManager.daily.getValue().isSuccess());
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Expected base delay in seconds by hour. Up to hour 5 it waits until 6:00: at 4:20 that
        // is (60 - 20) * 60 + (5 - 4) * 3600 = 6000 s. Hours 6 to 8 wait 1020 s, hours 9 to 18
        // wait 3600 s, and later hours wait 7200 s.
        long base = hour <= 5 ? (60 - now.get(Calendar.MINUTE)) * 60L + (5 - hour) * 3600L
                : hour <= 8 ? 1020L : hour <= 18 ? 3600L : 7200L;
        long delay = WeatherTestEnv.delayOf(WeatherTestEnv.work("upt:we")) / 1000;
        // Accepts base - 60 up to base + 59 seconds, and puts the actual delay in the failure
        // message.
        assertTrue(delay + " s", delay >= base - 60 && delay <= base + 59);
        // The refresh also leaves the widget work enqueued.
        assertEquals(WorkInfo.State.ENQUEUED, state("upt:widget"));
    }

    /** Rule: the widget update (a success) queues its own next run under the same name, 1 to 60 s later. */
    @Test
    public void widgetUpdateRunsAndQueuesItself() throws Exception {
        Application app = WeatherTestEnv.start();
        OneTimeWorkRequest first = OneTimeWorkRequest.from(WidgetUpdaterWork.class);
        // Enqueued with REPLACE under upt:widget. The wait passes only when an enqueued work under
        // that name has an id different from first, meaning the work queued its successor.
        WeatherTestEnv.works.enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, first);
        WeatherTestEnv.waitUntil(() -> state("upt:widget") == WorkInfo.State.ENQUEUED && !WeatherTestEnv.work("upt:widget").getId().equals(first.getId()));
        // delayOf gives milliseconds here, so 1000 to 60000 is 1 to 60 s.
        long delay = WeatherTestEnv.delayOf(WeatherTestEnv.work("upt:widget"));
        assertTrue(delay >= 1000 && delay <= 60000);
    }

    @Test
    public void directNotificationUpdatePostsTheNotification() throws Exception {
        Application app = WeatherTestEnv.start();
        WeatherTestEnv.works.enqueue(OneTimeWorkRequest.from(DirectUpdateNotificationWork.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Polls the shadowed NotificationManager until a notification with id 23841 has been
        // posted.
        WeatherTestEnv.waitUntil(() -> Shadows.shadowOf(notifications).getNotification(23841) != null);
    }

    /** With no location to be had, relocating asks to be retried. */
    @Test
    public void cityLocationUpdateRetriesWhenNotLocated() throws Exception {
        Application app = WeatherTestEnv.start();
        WeatherUpdater.schedule(app, 0L);
        // A run attempt count of 1 together with ENQUEUED means the first run asked for a retry
        // and the work was queued again.
        WeatherTestEnv.waitUntil(() -> WeatherTestEnv.work("upt:loc").getRunAttemptCount() == 1 && state("upt:loc") == WorkInfo.State.ENQUEUED);
    }

    /**
     * Returns null while no work has the name, so waits can poll before the work exists.
     */
    private static WorkInfo.State state(String name) {
        WorkInfo info = WeatherTestEnv.work(name);
        return info == null ? null : info.getState();
    }
}
