/*
 * Base binding for layouts that hold a container and an included header binding. The constructor
 * registers the header through setContainedBinding, which makes this binding its containing
 * parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final IncludeHeaderBinding headerLayout;


    public FrameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout containerLayout
            , IncludeHeaderBinding headerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        setContainedBinding(headerLayout);
    }
}
