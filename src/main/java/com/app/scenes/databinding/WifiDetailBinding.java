/*
 * Declares the two text views of the network-check header binding and inflates its layout through
 * the data binding library; a subclass supplies both views from the inflated tree.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

/**
 * Binding for the scenes_fragment_landing_header_network_check layout.
 */
public abstract class WifiDetailBinding extends ViewDataBinding {
    public final TextView contentDetailNameTv;

    public final TextView contentDetailDescTv;

    /**
     * The views arrive already found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding, which uses it for the observable fields it tracks.
     */
    protected WifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentDetailNameTv,
            TextView contentDetailDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDetailNameTv = contentDetailNameTv;
        this.contentDetailDescTv = contentDetailDescTv;
    }

    /**
     * Uses the app's default binding component; with attachToRoot false the root view comes back
     * unattached, and root only supplies layout params.
     */
    public static WifiDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WifiDetailBinding>inflateInternal(inflater, R.layout.scenes_fragment_landing_header_network_check, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
