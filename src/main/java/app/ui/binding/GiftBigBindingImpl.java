/*
 * Builds the gift-big binding by filling a six-slot array from the view tree, with the root in
 * slot 0 and five ids in slots 1 to 5. It then hands the slots to GiftBigBinding in order. No
 * variables or observables are bound, so onFieldChange ignores every change and executeBindings
 * only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class GiftBigBindingImpl extends GiftBigBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_view, 1);
        sViewsWithIds.put(R.id.gift_big_gold_num_tv, 2);
        sViewsWithIds.put(R.id.gift_big_fyt, 3);
        sViewsWithIds.put(R.id.gift_big_btn, 4);
        sViewsWithIds.put(R.id.gift_big_close_iv, 5);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to the single bit 0x1,
     * which stays set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GiftBigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GiftBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MySelfGoldView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[3]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[5]);
        // Clearing the root's tag after mapping keeps the tree from being matched as an unbound
        // layout again. setRootTag then links the root to this binding.
        this.giftRoot.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
