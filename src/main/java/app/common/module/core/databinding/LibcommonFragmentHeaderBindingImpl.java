/*
 * Fills LibcommonFragmentHeaderBinding from the view tree. mapBindings sizes an array of seven,
 * puts the root in slot 0 and the six id'd views in slots 1 to 6 by the sViewsWithIds table, and
 * the constructor passes them to the superclass in that order. With no variables, the dirty flag
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under
 * the object's lock.
 */
package app.common.module.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.icyandroidkwn.hrctscool.fyi.R;

public class LibcommonFragmentHeaderBindingImpl extends LibcommonFragmentHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast at the same index in the constructor; for example,
        // header_btn in slot 6 is cast to Button.
        sViewsWithIds.put(R.id.header_iv, 1);
        sViewsWithIds.put(R.id.header_my_money, 2);
        sViewsWithIds.put(R.id.header_money, 3);
        sViewsWithIds.put(R.id.header_money_unit, 4);
        sViewsWithIds.put(R.id.header_withdraw, 5);
        sViewsWithIds.put(R.id.header_btn, 6);
    }

    private long mDirtyFlags = -1L;

    public LibcommonFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 and ids up to 6; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LibcommonFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[6]);
        // The root is reached through the superclass field headerLayout, since this binding keeps
        // no separate root field.
        this.headerLayout.setTag(null);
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
            // No expressions are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
