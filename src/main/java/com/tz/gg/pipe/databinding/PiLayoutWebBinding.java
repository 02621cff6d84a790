/*
 * Binding type for the pi__layout_web layout. It exposes the page's WebView and retry view and
 * holds the WebViewModel variable, which the implementation's setViewModel stores before
 * requesting a rebind.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.pipe.R;
import com.tz.gg.pipe.web.WebViewModel;

/**
 * Binding for the pi__layout_web layout.
 */
public abstract class PiLayoutWebBinding extends ViewDataBinding {
    /**
     * Both view fields are set once by the subclass constructor, from the layout's web_view and
     * retry_view ids.
     */
    public final WebView webView;

    public final View retryView;

    public WebViewModel mViewModel;

    protected PiLayoutWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView,
            View retryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.retryView = retryView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(WebViewModel viewModel);

    public static PiLayoutWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PiLayoutWebBinding>inflateInternal(inflater, R.layout.pi__layout_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
