/*
 * Keeps the close button, content and title views of the rule dialog, and inflates its layout with
 * the default binding component, so callers get a typed binding instead of finding views by id.
 */
package app.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.R;

/**
 * Views of the rule dialog (fragment_rule_dialog): title, content and close button.
 */
public abstract class RuleDialogBinding extends ViewDataBinding {
    public final ImageView ruleClose;
    public final TextView ruleContent;
    public final TextView ruleTitle;

    public RuleDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ruleClose, TextView ruleContent, TextView ruleTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ruleClose = ruleClose;
        this.ruleContent = ruleContent;
        this.ruleTitle = ruleTitle;
    }

    public static RuleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is whatever has been set globally on DataBindingUtil, and null if
        // none was set. The returned binding is the one mapped to fragment_rule_dialog, cast to
        // this type.
        return inflateInternal(inflater, R.layout.fragment_rule_dialog, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
