/*
 * Abstract holder for the open_fragment_tab_container layout: a content FrameLayout plus a loading
 * area with a progress view and a text view, each a final field set once in the constructor.
 * inflate() creates the concrete subclass through the default data binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_fragment_tab_container layout.
 */
public abstract class OpenFragmentTabContainerBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;

    public final View loadingLayout;

    /**
     * loadingLayout and loadingPb are typed as plain View, so callers need a cast for anything
     * beyond the View API.
     */
    public final View loadingPb;

    public final TextView loadingTv;

    protected OpenFragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentLayout,
            View loadingLayout,
            View loadingPb,
            TextView loadingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
    }

    public static OpenFragmentTabContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OpenFragmentTabContainerBinding>inflateInternal(inflater, R.layout.open_fragment_tab_container, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
