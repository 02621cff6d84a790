package com.tz.gg.pipe.web;

import android.webkit.DownloadListener;

import com.alibaba.android.arouter.launcher.ARouter;

/** A file link on a web page goes to the app's downloader ("/extsrv/downloader"), when there is one. */
public final class WebDownloadListener implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Object downloader = ARouter.getInstance().build("/extsrv/downloader").navigation();
        if (downloader instanceof IDownloader) {
            ((IDownloader) downloader).download(url);
        }
    }
}
