package com.tz.gg.pipe.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.common.state.LoadState;

/**
 * The web page's client: the url's load state goes to the view model (loading, loaded, or failed
 * when the page reported errors); the retry button resets errorCount.
 */
public class BaseWebClient extends WebViewClient {
    public final WebViewModel viewModel;
    public final WebViewInterrupt interrupt;
    public int errorCount;

    public BaseWebClient(WebViewModel viewModel, WebViewInterrupt interrupt) {
        this.viewModel = viewModel;
        this.interrupt = interrupt;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        viewModel.urlState.setValue(new LoadState.Loading<>(url));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        viewModel.urlState.setValue(errorCount > 0 ? new LoadState.Failure<>(url) : new LoadState.Success<>(url));
    }

    /** A main-frame load failed: counted, and the url's state fails. */
    protected void onMainFrameError(String url, String description) {
        errorCount++;
        viewModel.urlState.setValue(new LoadState.Failure<>(description, url));
    }
}
