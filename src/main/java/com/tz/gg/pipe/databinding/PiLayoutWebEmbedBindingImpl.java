/*
 * Binds pi__layout_web_embed, whose only mapped view is its FrameLayout root. Having no variables,
 * its binding cycle tracks one dirty bit: construction sets it and requests a rebind, and
 * executeBindings clears it without touching views.
 */
package com.tz.gg.pipe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.pipe.R;

public class PiLayoutWebEmbedBindingImpl extends PiLayoutWebEmbedBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PiLayoutWebEmbedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has one slot, the root at index 0, and the empty sViewsWithIds gives child
        // views none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PiLayoutWebEmbedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast must match the layout's root type; a different root type throws
        // ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
