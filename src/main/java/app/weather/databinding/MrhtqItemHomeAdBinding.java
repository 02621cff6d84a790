/*
 * Binds the home ad card. mapBindings finds the root and ad_container in a 2-slot array, and the
 * private constructor passes the container and the root to ItemHomeAdBinding. executeBindings sets
 * no view, so the dirty-flag methods only track whether a pass is queued.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;
import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

/**
 * Binding for mrhtq_item_home_ad.
 */
public class MrhtqItemHomeAdBinding extends ItemHomeAdBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, set to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ad_container, 1);
    }

    public MrhtqItemHomeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MrhtqItemHomeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AdContainerFrameLayout from slot 1 goes before the root ConstraintLayout from slot
        // 0, matching the superclass constructor's order. rootLayout's plain tag is then cleared
        // before setRootTag stores this binding.
        super(bindingComponent, root, 0, (AdContainerFrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
