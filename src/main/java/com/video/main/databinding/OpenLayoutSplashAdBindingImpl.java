/*
 * Binds the splash ad layout: the constructor gathers the root frame and the two id'd views into
 * an array, hands them to the base, tags the root with this binding and marks everything dirty.
 * With no expressions or observed fields, a rebind only clears the dirty flag.
 */
package com.video.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

public class OpenLayoutSplashAdBindingImpl extends OpenLayoutSplashAdBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value is each view's slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.bg_splash, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    private final FrameLayout mboundView0;

    /**
     * Starts all-set, so the binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public OpenLayoutSplashAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OpenLayoutSplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[2]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
