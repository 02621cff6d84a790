/*
 * Concrete binding for the card layout: it finds the root LinearLayout, two text views and the
 * RecyclerView, then keeps the dirty flag that ViewDataBinding polls. With no variables or
 * observed fields in the layout, a rebind only resets the flag.
 */
package app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.scenes.R;

public class WarningCardBindingImpl extends WarningCardBinding {
    /**
     * Child ids map to slots 1 to 3 of the mapBindings array, because slot 0 is the root. The
     * constructor's casts read exactly these slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name_tv, 1);
        sViewsWithIds.put(R.id.item_btn, 2);
        sViewsWithIds.put(R.id.item_warning_recycler, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * Begins at -1, all bits set, so a rebind counts as pending from the start. invalidateAll sets
     * it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public WarningCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three ids. It must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WarningCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs after
        // construction.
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
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written because the layout binds no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
