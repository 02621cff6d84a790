/*
 * Concrete binding for the award dialog: it maps view ids to slots, finds those views in the
 * inflated tree and passes them to AwardBinding. The layout binds no variables, so the dirty-flag
 * bookkeeping only records whether the initial bind has run. The constructor marks the binding
 * dirty, and executeBindings clears the flag without touching any view.
 */
package com.mc.cpyr.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class AwardBindingImpl extends AwardBinding {
    /**
     * Slots 1 to 7 match the casts in the private constructor; slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.award_title, 1);
        sViewsWithIds.put(R.id.award_sub_title, 2);
        sViewsWithIds.put(R.id.award_myself_money, 3);
        sViewsWithIds.put(R.id.award_btn_iv, 4);
        sViewsWithIds.put(R.id.award_btn_tv, 5);
        sViewsWithIds.put(R.id.award_ad, 6);
        sViewsWithIds.put(R.id.close_view, 7);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AwardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[6]
                , (CountDownCloseView) bindings[7]);
        // The root's tag only served to locate it during mapBindings, so it is cleared; setRootTag
        // then links this binding to the root view.
        this.awardDialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, since there are no variables with bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a bind is still pending; once executeBindings resets it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; there are no expressions to evaluate, so no view is updated.
            mDirtyFlags = 0;
        }
    }
}
