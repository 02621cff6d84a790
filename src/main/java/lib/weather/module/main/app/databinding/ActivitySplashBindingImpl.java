/*
 * Binds the views of the splash layout. mapBindings fills a two-slot array from the inflated tree:
 * the root ConstraintLayout goes in slot 0 and the splash_content frame in slot 1, as
 * sViewsWithIds maps it. There are no variables or observed fields, so a bind pass only clears the
 * dirty flag that invalidateAll sets.
 */
package lib.weather.module.main.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.icyandroidkwn.hrctscool.fyi.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Slot 1 must agree with the slot count 2 given to mapBindings and with the bindings[1]
        // cast in the private constructor; the untagged root always takes slot 0.
        sViewsWithIds.put(R.id.splash_content, 1);
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view here, after the root's own tag has been cleared
        // on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing else is tracked, and executeBindings resets
            // it to 0.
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
