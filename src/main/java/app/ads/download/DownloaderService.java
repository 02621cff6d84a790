/*
 * Exposes download requests as a routed service: each URL is mapped to a KvLite key, and the id
 * stored under that key is handed to a DownloadTask. init sets up one DownloadWatcher receiver for
 * the DownloadManager completion and notification-click broadcasts.
 */
package app.ads.download;

import android.content.Context;
import android.content.IntentFilter;

import app.db.migration.KvLite;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;
import com.tz.gg.zz.adsmodule.d.DownloadWatcher;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadWatcher downloadWatcher;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(url, "url");
        // Hashing the URL keeps the key stable, so repeated calls for one URL share one stored
        // download id.
        String key = KvLite.key("down:u", KvLite.hash(url), null);
        // read the download id stored for this url, then start or check the download
        KvLite.INSTANCE.getString(key).subscribe(new DownloadTask(url, key)::invoke);
    }

    @Override
    public void init(Context context) {
        // A null context is ignored, and once a watcher exists later calls do nothing.
        if (context != null && this.downloadWatcher == null) {
            DownloadWatcher watcher = new DownloadWatcher(context);
            this.downloadWatcher = watcher;
            // compareAndSet lets the receiver be registered at most once for this watcher.
            if (watcher.registered.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.DOWNLOAD_COMPLETE");
                filter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
                watcher.appContext.registerReceiver(watcher, filter);
            }
        }
    }
}
