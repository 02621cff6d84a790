/*
 * Holds the two text views of the default landing header, a name and a description. inflate builds
 * the layout with the default binding component and returns the concrete subclass, which passes
 * the text views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;

/**
 * Binding for the scenes_fragment_landing_header_default layout.
 */
public abstract class DefaultHeaderBinding extends ViewDataBinding {
    public final TextView landingHeaderDetailNameTv;

    public final TextView landingHeaderDetailDescTv;

    protected DefaultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView landingHeaderDetailNameTv,
            TextView landingHeaderDetailDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingHeaderDetailNameTv = landingHeaderDetailNameTv;
        this.landingHeaderDetailDescTv = landingHeaderDetailDescTv;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view itself.
     */
    public static DefaultHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DefaultHeaderBinding>inflateInternal(inflater, R.layout.scenes_fragment_landing_header_default, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
