/*
 * Runs NewDayAlertWork as one-time WorkManager requests through WeatherTestEnv and reads the
 * KvLite key "upt:newDay" as the time the alert was last shown. The test moves the default time
 * zone so the local hour falls inside or outside the morning window. It resets the key to 0 to
 * mean never shown, then checks each run's final state and whether the key changed.
 */
package com.mc.cpyr.weather.model.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import app.db.migration.KvLite;
import app.widget.WeatherTestEnv;

/** Rule: the new-day alert shows once a day, between 5:00 and 12:59, when the weather is loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewDayAlertWorkTest {
    /**
     * Saved because localHour replaces the JVM-wide default zone; tearDown puts it back for later
     * tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
        TimeZone.setDefault(zone);
    }

    @Test
    public void showsOncePerMorningWithTheWeather() throws Exception {
        Application app = WeatherTestEnv.start();
        KvLite.INSTANCE.putLong("upt:newDay", 0L);
        localHour(8);
        assertEquals(WorkInfo.State.FAILED, run()); // weather not loaded yet
        WeatherTestEnv.loadWeather(app);
        // Taken before the run, so a stored time at or after it proves this run wrote it.
        long before = System.currentTimeMillis();
        assertEquals(WorkInfo.State.SUCCEEDED, run());
        long shown = KvLite.INSTANCE.getLong("upt:newDay", 0L);
        assertTrue(shown >= before);
        assertEquals(WorkInfo.State.SUCCEEDED, run()); // already shown today
        assertEquals(shown, KvLite.INSTANCE.getLong("upt:newDay", 0L));
        KvLite.INSTANCE.putLong("upt:newDay", 0L);
        localHour(14);
        assertEquals(WorkInfo.State.SUCCEEDED, run()); // not the time
        assertEquals(0L, KvLite.INSTANCE.getLong("upt:newDay", 0L));
    }

    /** Puts the default time zone where it is now about the given hour. */
    private static void localHour(int hour) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the whole-hour offset, from -12 to +11, that turns the current UTC hour into the
        // wanted one; e.g. hour 8 at 03 UTC gives (8 - 3 + 60) % 24 - 12 = 5, so "GMT+05:00", and
        // hour 14 at 20 UTC gives 54 % 24 - 12 = -6, so "GMT-06:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", (hour - utc + 60) % 24 - 12)));
    }

    private static WorkInfo.State run() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(NewDayAlertWork.class);
        WeatherTestEnv.works.enqueue(request);
        UUID id = request.getId();
        WeatherTestEnv.waitUntil(() -> state(id).isFinished());
        return state(id);
    }

    private static WorkInfo.State state(UUID id) {
        try {
            return WeatherTestEnv.works.getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            // The future's get throws checked exceptions, so they are rethrown unchecked to let
            // state be called from the lambda in run.
            throw new AssertionError(e);
        }
    }
}
