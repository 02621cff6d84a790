package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final IncludeHeaderBinding headerBinding;


    public FrameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , IncludeHeaderBinding headerBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding, so rebind requests from the header are
        // passed up through this binding.
        setContainedBinding(headerBinding);
    }
}
