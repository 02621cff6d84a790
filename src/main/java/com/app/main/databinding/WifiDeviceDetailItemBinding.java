/*
 * Typed handle for the scenes_item_wifi_device_detail layout, exposing its single named text view
 * and a static inflate that returns the layout as this binding type.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.main.R;

/**
 * Binding for the scenes_item_wifi_device_detail layout.
 */
public abstract class WifiDeviceDetailItemBinding extends ViewDataBinding {
    /**
     * Text view with the name_tv id, assigned once in the constructor.
     */
    public final TextView nameTv;

    protected WifiDeviceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    /**
     * Inflates the detail-item layout under root, attaching only when attachToRoot is true, using
     * the default binding component.
     */
    public static WifiDeviceDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WifiDeviceDetailItemBinding>inflateInternal(inflater, R.layout.scenes_item_wifi_device_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
