package com.tz.gg.pipe.web;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.LoadState;

/** State of the web page: the url being loaded and how loading went. */
public class WebViewModel extends ViewModel {
    public final MutableLiveData<LoadState<String>> urlState = new MutableLiveData<>();

    /** Reports errors through the request-based callback (API 23+), main frame only. */
    public final class NewWebClient extends BaseWebClient {
        public NewWebClient(WebViewInterrupt interrupt) {
            super(WebViewModel.this, interrupt);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                onMainFrameError(request.getUrl().toString(), String.valueOf(error.getDescription()));
            }
        }
    }

    /** Reports errors through the older code-based callback. */
    public final class LegacyWebClient extends BaseWebClient {
        public LegacyWebClient(WebViewInterrupt interrupt) {
            super(WebViewModel.this, interrupt);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            onMainFrameError(failingUrl, description);
        }
    }
}
