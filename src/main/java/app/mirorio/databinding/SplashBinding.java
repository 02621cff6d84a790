/*
 * Binds the splash layout through the named androidx data binding calls. mapBindings fills an
 * array of three slots from the root view; slot 0 is read as the root ConstraintLayout, and slots
 * 1 and 2 match the bottom_layout and v_interval_line1 ids in viewIdMap. With no variables,
 * invalidateAll and executeBindings only set and clear dirtyFlags, and onFieldChange reports no
 * change.
 */
package app.mirorio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.icyandroidkwn.hrctscool.fyi.R;

public class SplashBinding extends SplashBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.bottom_layout, 1);
        viewIdMap.put(R.id.v_interval_line1, 2);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent mainSplashContext, View rootView) {
        this(mainSplashContext, rootView, ViewDataBinding.mapBindings(mainSplashContext, rootView, 3, null, viewIdMap));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent fragmentInfraContext, View rootView, Object[] objArr) {
        // Slot 1 must be a ConstraintLayout and slot 2 an ImageView, as numbered in viewIdMap, or
        // the cast throws ClassCastException.
        super(fragmentInfraContext, rootView, 0, (ConstraintLayout) objArr[1], (ImageView) objArr[2]);
        // All bits are set until invalidateAll() below sets the flags to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no expressions to apply, so running the bindings only sets the flags to 0, after
     * which hasPendingBindings returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the synchronized block, so the lock is released before the
        // rebind is scheduled.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
