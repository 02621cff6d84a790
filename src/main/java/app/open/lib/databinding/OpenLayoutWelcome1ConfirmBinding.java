/*
 * Data binding base for the agreement confirmation layout. It holds the layout's three views with
 * ids, the text and the agree and close buttons, as final fields set by the protected constructor.
 * It declares no variables, so these fields are the only way to set up those views. inflate passes
 * the layout id and the default binding component to ViewDataBinding.inflateInternal.
 */
package app.open.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_layout_welcome1_confirm layout.
 */
public abstract class OpenLayoutWelcome1ConfirmBinding extends ViewDataBinding {
    public final TextView text2;

    public final TextView agreeButton;

    public final TextView closeButton;

    protected OpenLayoutWelcome1ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text2,
            TextView agreeButton,
            TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text2 = text2;
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
    }

    public static OpenLayoutWelcome1ConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OpenLayoutWelcome1ConfirmBinding>inflateInternal(inflater, R.layout.open_layout_welcome1_confirm, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
