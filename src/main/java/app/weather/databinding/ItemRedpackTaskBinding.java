/*
 * Binds the reward-task row. The public constructor has mapBindings find the root and five child
 * views by id, and the private constructor casts them into final fields. No variable is stored and
 * executeBindings sets no view, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test mDirtyFlags; any text or image must be set through the fields.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.R;

/**
 * Binding for item_redpack_task, the row RewardAdapter fills by view id.
 */
public class ItemRedpackTaskBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * to 5 and the array size passed to mapBindings is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0,
     * which hasPendingBindings reads as nothing pending.
     */
    public long mDirtyFlags = -1L;
    public final TextView descTv;
    public final ImageView iconIv;
    public final TextView itemBtn;
    public final TextView tipsTv;
    public final TextView titleTv;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.desc_tv, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.item_btn, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
    }

    public ItemRedpackTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRedpackTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.descTv = (TextView) bindings[1];
        this.iconIv = (ImageView) bindings[2];
        this.itemBtn = (TextView) bindings[3];
        this.tipsTv = (TextView) bindings[4];
        this.titleTv = (TextView) bindings[5];
        // mapBindings always places the root at slot 0, apart from the id table. Its plain tag is
        // cleared, then setRootTag attaches this binding to root, and invalidateAll queues the
        // first pass once every field is set.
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
        // Stores nothing and returns true for every variableId, so a caller of setVariable always
        // sees success.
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
