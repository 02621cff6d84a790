/*
 * Binds the home daily card. mapBindings finds the root and day_list in a 2-slot array; the list
 * goes to ItemHomeDayBinding and the root stays here as mboundView0. executeBindings sets no view,
 * so the dirty-flag methods only show whether a queued pass has run.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.R;

/**
 * Binding for mrhtq_item_home_day.
 */
public class MrhtqItemHomeDayBinding extends ItemHomeDayBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll sets it to 1; executeBindings writes 0, which
     * hasPendingBindings reads as idle.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.day_list, 1);
    }

    public MrhtqItemHomeDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MrhtqItemHomeDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView from slot 1 is passed up, so the root from slot 0 is kept in this
        // class's own field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to root and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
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
        // Returns true for every variableId and stores nothing.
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
