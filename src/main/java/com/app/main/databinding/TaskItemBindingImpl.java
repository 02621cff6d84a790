/*
 * Concrete row binding with no variables. The constructor maps the row into a four-slot array and
 * passes slots 1 to 3 to the parent as name, state image and progress bar. It then marks itself
 * dirty and schedules a rebind that only clears the mark.
 */
package com.app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.main.R;

public class TaskItemBindingImpl extends TaskItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor's casts: 1 is a TextView, 2 an ImageView and 3 a
        // ProgressBar. A layout view of another type at one of these ids fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.task_name_tv, 1);
        sViewsWithIds.put(R.id.task_state_iv, 2);
        sViewsWithIds.put(R.id.task_state_pb, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout binding tag; setRootTag then stores this binding on the root
        // for later lookup.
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
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
