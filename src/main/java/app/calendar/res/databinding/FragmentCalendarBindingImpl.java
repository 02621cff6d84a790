/*
 * Maps the calendar fragment layout's views into this binding's fields. The static table gives
 * each view id a slot in a bindings array. mapBindings fills nine slots from the root view. The
 * private constructor passes slots 1 to 8 to the superclass and keeps slot 0 as the root
 * LinearLayout. The layout has no variables, so mDirtyFlags is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero, each under the object's lock.
 */
package app.calendar.res.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.calendar.res.R;
import com.tool.calendar.widget.PullCoverLayout;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast at the same index in the private constructor;
        // for example, toolbar in slot 1 is cast to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_iv, 2);
        sViewsWithIds.put(R.id.setting_iv, 3);
        sViewsWithIds.put(R.id.new_top_layout, 4);
        sViewsWithIds.put(R.id.normal_mode_btn, 5);
        sViewsWithIds.put(R.id.pull_cover_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0 plus the highest id'd slot, 8; null means the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (PullCoverLayout) bindings[6]
                , (SwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root view, so the binding can be looked up
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // No expressions are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
