/*
 * Binding for a layout that has no id'd views and no variables. Only the root is reachable,
 * through getRoot, and inflate creates the binding from view_tab_component with the default
 * binding component.
 */
package lib.weather.module.main.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding for the view_tab_component layout.
 */
public abstract class ViewTabComponentBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ViewTabComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewTabComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTabComponentBinding>inflateInternal(inflater, R.layout.view_tab_component, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
