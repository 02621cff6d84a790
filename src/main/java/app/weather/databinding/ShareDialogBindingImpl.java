/*
 * Concrete share dialog binding. It finds the dialog's views by id, hands them to
 * ShareDialogBinding, and holds the root ConstraintLayout itself. No expressions are evaluated, so
 * a rebind only clears the one dirty bit that invalidateAll sets. hasPendingBindings reports that
 * bit until then.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.weather.model.widget.RCLayout;

import app.weather.ViewIds;

public class ShareDialogBindingImpl extends ShareDialogBinding {

    /**
     * share_layout, code_iv, talk_layout and friend_layout go to slots 1 to 4. The super call
     * passes them as slots 2, 4, 1 and 3 to match the parent's parameter order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.share_layout, 1);
        sViewsWithIds.put(ViewIds.code_iv, 2);
        sViewsWithIds.put(ViewIds.talk_layout, 3);
        sViewsWithIds.put(ViewIds.friend_layout, 4);
    }

    public ShareDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four views mapped by id.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RCLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so the rebind that call schedules finds
                // work pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
