/*
 * Builds a WorkManagerImpl whose executors run every task on the calling thread, installs it as
 * the WorkManager delegate and marks the network as connected and validated. It then resets the
 * alive count and enqueues the daily alive work with no delay. It polls until the count in KvLite
 * has risen and the unique work "sdk:app:alive" holds a spec with a positive initial delay, which
 * is the next run.
 */
package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.Executor;

import app.db.migration.KvLite;
import app.work.WorkScheduler;

/** The daily alive work, enqueued and run under WorkManager: it counts the day and queues tomorrow's run. */
@RunWith(RobolectricTestRunner.class)
public class AppAliveWorkTest {
    @After
    public void tearDown() {
        // Clears the delegate so later tests don't reach this test's WorkManager.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void dailyAliveRunsAndQueuesTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        SerialExecutor serial = new SerialExecutor(direct);
        // Every main-thread and background task runs inline, so WorkManager's bookkeeping happens
        // on whichever thread posts it.
        TaskExecutor tasks = new TaskExecutor() {
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public Executor getMainThreadExecutor() { return direct; }
            public void executeOnBackgroundThread(Runnable runnable) { runnable.run(); }
            public SerialExecutor getBackgroundExecutor() { return serial; }
        };
        // the test's process counts as the app's main one
        Configuration config = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
                .setDefaultProcessName(Application.getProcessName()).build();
        // The last argument selects an in-memory database for the work specs.
        WorkManagerImpl workManager = new WorkManagerImpl(app, config, tasks, true);
        WorkManagerImpl.setDelegate(workManager);
        // the works need a connected, validated network
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // blockingGet waits for the write, so the enqueue never races the reset.
        KvLite.INSTANCE.put("sdk:app:alive:count", 0).blockingGet();

        WorkScheduler.INSTANCE.enqueueDailyAlive(0L);
        WorkInfo next = null;
        // At most 50 polls of 100 ms, about 5 s; it stops once both a delayed next run is seen and
        // the count is nonzero.
        for (int i = 0; i < 50 && (next == null || KvLite.INSTANCE.get("sdk:app:alive:count").count == 0); i++) {
            Thread.sleep(100);
            WorkInfo info = workManager.getWorkInfosForUniqueWork("sdk:app:alive").get().get(0);
            // The first run was enqueued with delay 0, so a positive initialDelay marks the entry
            // as the queued next run; otherwise next goes back to null.
            next = workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).initialDelay > 0 ? info : null;
        }
        assertEquals(1, KvLite.INSTANCE.get("sdk:app:alive:count").count);
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
    }
}
