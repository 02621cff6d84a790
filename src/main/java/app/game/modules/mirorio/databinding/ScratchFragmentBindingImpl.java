/*
 * Generated binding for the scratch page layout, with no variables of its own; its only work is
 * keeping the included scratch layout in step. mapBindings fills a three-slot array holding the
 * root, the toolbar and the include. The constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the included binding.
 */
package app.game.modules.mirorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.mirorio.R;

public class ScratchFragmentBindingImpl extends ScratchFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include of scratch_layout_mirorio, and that include's
        // binding goes into slot 2.
        sIncludes.setIncludes(0, new String[] {"scratch_layout_mirorio"}, new int[] {2}, new int[] {R.layout.scratch_layout_mirorio});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view with an id that gets a slot of its own, slot 1.
        sViewsWithIds.put(R.id.scratch_toolbar, 1);
    }

    /**
     * All bits are set at start, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScratchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScratchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (ScratchIncBinding) bindings[2]);
        // The root's layout tag has served mapBindings and is cleared; setRootTag then links the
        // root view to this binding.
        this.scratchContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the include too makes the next pass rebind both layouts.
        scratchInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here as well.
        if (scratchInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level; the pass only lets the included binding run its own.
        executeBindingsOn(scratchInc);
    }
}
