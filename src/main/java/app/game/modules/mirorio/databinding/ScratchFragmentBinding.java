/*
 * Abstract data binding for the scratch page. It exposes the root layout, the toolbar frame and
 * the included scratch layout's own binding, and the generated Impl subclass fills them. inflate
 * goes through ViewDataBinding with the default binding component, so the view tree and these
 * fields are created together.
 */
package app.game.modules.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.mirorio.R;

/**
 * Binding for the scratch_fragment_mirorio layout.
 */
public abstract class ScratchFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout scratchContent;

    public final FrameLayout scratchToolbar;

    public final ScratchIncBinding scratchInc;

    protected ScratchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout scratchContent,
            FrameLayout scratchToolbar,
            ScratchIncBinding scratchInc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scratchContent = scratchContent;
        this.scratchToolbar = scratchToolbar;
        this.scratchInc = scratchInc;
        // Registers the included binding as contained, so its pending bindings run together with
        // this one's.
        setContainedBinding(scratchInc);
    }

    public static ScratchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScratchFragmentBinding>inflateInternal(inflater, R.layout.scratch_fragment_mirorio, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
