/*
 * Concrete header binding: it maps the header layout into two slots, stores the root and toolbar,
 * and keeps one dirty bit that outer bindings set and clear through invalidateAll and
 * executeBindings.
 */
package com.app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

public class ScenesIncludeHeaderBindingImpl extends ScenesIncludeHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the toolbar id to slot 1; the root occupies slot 0, so two slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Starts fully set so the header is pending from creation; the outer binding's invalidateAll
     * and executeBindingsOn reset it later.
     */
    private long mDirtyFlags = -1L;

    public ScenesIncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Slot 0 becomes the headerLayout field directly, so no separate root field is kept; its tag
     * is cleared through that field before the binding is tagged onto the root.
     */
    private ScenesIncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[0]
                , (Toolbar) bindings[1]);
        this.headerLayout.setTag(null);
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
