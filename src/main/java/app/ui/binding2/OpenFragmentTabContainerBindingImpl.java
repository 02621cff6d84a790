/*
 * Concrete binding for the tab container layout, holding views only. mapBindings() fills a
 * five-slot array from the id table, the constructor passes slots 1 to 4 to the parent in that
 * order and keeps slot 0, the root FrameLayout, itself. Dirty flags exist only so the binding
 * cycle runs once and then reports nothing pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

public class OpenFragmentTabContainerBindingImpl extends OpenFragmentTabContainerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.loading_pb, 3);
        // These indexes must match the slots the private constructor reads: content 1, loading
        // layout 2, progress 3, text 4.
        sViewsWithIds.put(R.id.loading_tv, 4);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OpenFragmentTabContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OpenFragmentTabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass; hasPendingBindings() stays true until it runs.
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
            // Nothing to bind, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
