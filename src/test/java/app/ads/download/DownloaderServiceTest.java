/*
 * Looks up the downloader service by its route and asks it twice for the same APK url.
 * Robolectric's shadow DownloadManager then shows that only one request was enqueued.
 */
package app.ads.download;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

/** An ad's APK goes to Android's DownloadManager once; a second request for the same url finds it. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {
    @Test
    public void apkIsDownloadedOnce() throws InterruptedException {
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation(RuntimeEnvironment.getApplication());
        ShadowDownloadManager manager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        downloader.download("https://ads.example/app/game.apk?from=ad");
        // The download is enqueued off the test thread, so the test polls up to 50 × 50 ms = 2.5 s
        // until a request appears.
        for (int i = 0; i < 50 && manager.getRequestCount() == 0; i++) {
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getRequestCount());
        downloader.download("https://ads.example/app/game.apk?from=ad");
        // No event marks a skipped request, so the test waits a fixed time to give any second
        // enqueue a chance to show up before the count is checked.
        Thread.sleep(300);
        assertEquals(1, manager.getRequestCount());
    }
}
