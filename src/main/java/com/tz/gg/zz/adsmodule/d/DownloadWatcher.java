/*
 * Receives DownloadManager broadcasts and acts only on those that carry a positive download id.
 * For a completion it logs under the ad:api scope, looks up the id's status through DownloadHelper
 * and passes that status back to DownloadHelper; for a notification click it only logs. The
 * constructor keeps the application context, and the registered flag starts false and is not
 * changed in this class.
 */
package com.tz.gg.zz.adsmodule.d;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.download.DownloadHelper;

import com.tz.gg.pipe.web.IDownloader;

import app.log.AppLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives DownloadManager broadcasts and hands completed downloads to DownloadHelper. Actions
 * other than complete and notification-clicked are ignored.
 */
public final class DownloadWatcher extends BroadcastReceiver {
    public final Context appContext;

    public final AtomicBoolean registered = new AtomicBoolean(false);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case DownloadManager.ACTION_DOWNLOAD_COMPLETE: {
                // getLongExtra returns -1 when the extra is absent, so the check below skips a
                // missing id as well as zero.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (downloadId > 0) {
                    AppLog.Logger log = AppLog.scoped("ad:api");
                    log.d("download completed. " + downloadId);
                    // The status is fetched before handleStatus() because handleStatus() takes a status,
                    // not a raw id.
                    IDownloader.Status status = DownloadHelper.INSTANCE.queryStatus(downloadId);
                    DownloadHelper.INSTANCE.handleStatus(status);
                }
                break;
            }
            case DownloadManager.ACTION_NOTIFICATION_CLICKED: {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (downloadId > 0) {
                    AppLog.Logger log = AppLog.scoped("ad:api");
                    log.info("download notification clicked. " + downloadId);
                }
                break;
            }
        }
    }

    public DownloadWatcher(Context context) {
        super();
        // getApplicationContext keeps a short-lived context, such as an activity, from being held
        // for the receiver's lifetime.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }
}
