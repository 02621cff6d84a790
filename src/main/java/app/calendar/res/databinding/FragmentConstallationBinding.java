/*
 * Wraps the fragment_constallation layout, whose root view is itself the FrameLayout kept as
 * webLayout. With no variables, every binding hook does nothing and hasPendingBindings is always
 * false.
 */
package app.calendar.res.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_constallation layout: the frame the fortune web page goes in.
 */
public class FragmentConstallationBinding extends ViewDataBinding {
    public final FrameLayout webLayout;

    public FragmentConstallationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast directly, so a layout whose root is not a FrameLayout throws
        // ClassCastException here.
        this.webLayout = (FrameLayout) root;
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
