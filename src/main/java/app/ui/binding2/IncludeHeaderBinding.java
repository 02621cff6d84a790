/*
 * Abstract view holder for the open_include_header layout: it exposes the header Toolbar as a
 * final field, and inflate() builds a concrete subclass through the data binding library's default
 * component.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_include_header layout.
 */
public abstract class IncludeHeaderBinding extends ViewDataBinding {
    public final Toolbar headerToolbar;

    protected IncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar headerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerToolbar = headerToolbar;
    }

    public static IncludeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and lets the library's generated mapper create the
        // matching subclass, such as IncludeHeaderBindingImpl.
        return ViewDataBinding.<IncludeHeaderBinding>inflateInternal(inflater, R.layout.open_include_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
