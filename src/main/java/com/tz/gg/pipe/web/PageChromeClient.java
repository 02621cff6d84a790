package com.tz.gg.pipe.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Without a title of its own, the page's title becomes the title of the page's activity.
 */
public final class PageChromeClient extends WebChromeClient {
    public final String webTitle;
    public final WebView webView;

    public PageChromeClient(WebViewModel viewModel, String webTitle, WebView webView) {
        this.webTitle = webTitle;
        this.webView = webView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Context context = webView.getContext();
        if ((webTitle == null || webTitle.isEmpty()) && context instanceof Activity) {
            ((Activity) context).setTitle(title);
        }
    }
}
