package com.tz.gg.appproxy.wk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executor;

import app.db.migration.KvLite;
import app.work.WorkScheduler;

/** The daily alive work, enqueued and run under WorkManager: it counts the day and queues tomorrow's run. */
@RunWith(RobolectricTestRunner.class)
public class AppAliveWorkTest {
    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void dailyAliveRunsAndQueuesTheNext() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Executor direct = Runnable::run;
        SerialExecutor serial = new SerialExecutor(direct);
        TaskExecutor tasks = new TaskExecutor() {
            public void postToMainThread(Runnable runnable) { runnable.run(); }
            public Executor getMainThreadExecutor() { return direct; }
            public void executeOnBackgroundThread(Runnable runnable) { runnable.run(); }
            public SerialExecutor getBackgroundExecutor() { return serial; }
        };
        Configuration config = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        WorkManagerImpl workManager = new WorkManagerImpl(app, config, tasks, true);
        WorkManagerImpl.setDelegate(workManager);
        KvLite.INSTANCE.put("sdk:app:alive:count", 0).blockingGet();

        WorkScheduler.INSTANCE.enqueueDailyAlive(0L);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("sdk:app:alive").get();
        for (int i = 0; i < 50 && KvLite.INSTANCE.get("sdk:app:alive:count").count == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals(1, KvLite.INSTANCE.get("sdk:app:alive:count").count);
        for (int i = 0; i < 50 && infos.get(0).getId().equals(workManager.getWorkInfosForUniqueWork("sdk:app:alive").get().get(0).getId()); i++) {
            Thread.sleep(100);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(infos.get(0).getId()).get().getState());
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("sdk:app:alive").get().get(0).getState());
    }
}
