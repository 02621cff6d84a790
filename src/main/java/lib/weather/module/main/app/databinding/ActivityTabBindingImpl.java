/*
 * Concrete binding for activity_tab. mapBindings walks the inflated tree into a three-slot array:
 * the root LinearLayout goes in slot 0 and the two ids from sViewsWithIds in slots 1 and 2. The
 * private constructor casts those slots into the parent's fields. With no variables, a bind pass
 * does nothing but clear mDirtyFlags.
 */
package lib.weather.module.main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import cn.icyandroidkwn.hrctscool.fyi.R;

public class ActivityTabBindingImpl extends ActivityTabBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the count 3 given to mapBindings and the casts of bindings[1]
        // and bindings[2]. If they were swapped, the constructor would cast a ViewPager to
        // TabLayout and throw.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (TabLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind is requested, so executeBindings runs once
        // after construction.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
