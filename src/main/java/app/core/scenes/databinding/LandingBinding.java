/*
 * Holds the landing layout's views: an included title header with its own binding, a header frame
 * and a content frame. The static inflate builds the layout through the default binding component
 * and returns the concrete subclass, which hands these views to the constructor.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.R;
import com.app.scenes.databinding.ScenesIncludeHeaderBinding;

/**
 * Binding for the scenes_fragment_landing layout.
 */
public abstract class LandingBinding extends ViewDataBinding {
    public final ScenesIncludeHeaderBinding titleLayout;

    public final FrameLayout headerLayout;

    public final FrameLayout contentLayout;

    protected LandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding titleLayout,
            FrameLayout headerLayout,
            FrameLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Makes this binding the parent of the header's binding, so invalidating or executing here
        // also reaches the header.
        setContainedBinding(titleLayout);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
    }

    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LandingBinding>inflateInternal(inflater, R.layout.scenes_fragment_landing, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
