/*
 * Binds one life-index menu item. mapBindings finds the root and three child views by id in a
 * 4-slot array; the private constructor passes the children to MenuItemBinding and keeps the root
 * as mboundView0. executeBindings sets no view, so the dirty-flag methods only track whether a
 * pass is queued.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;

/**
 * Binding for mrhtq_item_menu.
 */
public class MrhtqItemMenuBinding extends MenuItemBinding {
    /**
     * Slots are 1 for menu_desc_tv, 2 for menu_title_tv and 3 for menu_icon, with the root at 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.menu_desc_tv, 1);
        sViewsWithIds.put(R.id.menu_title_tv, 2);
        sViewsWithIds.put(R.id.menu_icon, 3);
    }

    public MrhtqItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MrhtqItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // MenuItemBinding takes description, icon, title, so the slots go in as 1, 3, 2. Passing
        // slot 2 in the icon position would fail the ImageView cast, because that slot holds a
        // TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to root.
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
        // Returns true for every variableId without storing the value.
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
