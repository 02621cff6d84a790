/*
 * Exposes the task RecyclerView of view_redpack_task. mapBindings fills a two-slot array with the
 * root in slot 0 and the view with id task_recv in slot 1, and the private constructor stores slot
 * 1 as taskRecv. The rest only tracks, through mDirtyFlags under the instance lock, whether a
 * rebind is pending; no variable is bound.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.R;

/**
 * Binding for view_redpack_task, the task list RedPackTaskView inflates into itself.
 */
public class ViewRedpackTaskBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 1; if the layout has no task_recv view, mapBindings leaves that slot null
     * and this field is null too.
     */
    public final RecyclerView taskRecv;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.task_recv, 1);
    }

    public ViewRedpackTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewRedpackTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding is extended directly, so the view fields are declared here rather than
        // in a base binding.
        super(bindingComponent, root, 0);
        this.taskRecv = (RecyclerView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
