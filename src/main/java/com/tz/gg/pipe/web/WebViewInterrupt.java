package com.tz.gg.pipe.web;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * A hook that the app puts on a web page (chosen by key through WebViewInterruptServer): it is
 * attached once to the page's WebView before the first load.
 */
public interface WebViewInterrupt {
    void attach(LifecycleOwner owner, Context context, WebView webView);
}
