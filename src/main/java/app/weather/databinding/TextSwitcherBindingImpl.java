/*
 * Concrete binding for the text switcher layout. It finds the ATextSwitcher by id, passes it to
 * TextSwitcherBinding, and keeps the root ConstraintLayout. With no bound expressions, the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.mrhtq.ui.home.view.ATextSwitcher;

import app.weather.ViewIds;

public class TextSwitcherBindingImpl extends TextSwitcherBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.text_switcher, 1);
    }

    public TextSwitcherBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and text_switcher at 1, matching the cast in the super call.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }
    private TextSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATextSwitcher) bindings[1]
            );
        // invalidateAll replaces this at once and leaves only bit 1 set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock as invalidateAll uses, so hasPendingBindings
        // sees a consistent value when the calls run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
