/*
 * Abstract holder for the open_fragment_welcome layout, exposing its protocol CheckBox as a final
 * field; inflate() builds the concrete subclass with the default binding component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_fragment_welcome layout.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    public final CheckBox welcomeProtocolCheck;

    protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox welcomeProtocolCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeProtocolCheck = welcomeProtocolCheck;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view comes back unattached, leaving the caller to add it to
        // root.
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.open_fragment_welcome, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
