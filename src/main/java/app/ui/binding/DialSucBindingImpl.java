/*
 * Completes the dial-success binding. The public constructor walks the view tree once to fill a
 * nine-slot array: slot 0 is the root, and slots 1 to 8 hold the ids listed in sViewsWithIds. It
 * then passes the slots to DialSucBinding by position. The layout binds no expressions, so the
 * dirty-flag methods only track whether a first bind is still pending, and executeBindings does
 * nothing but clear that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class DialSucBindingImpl extends DialSucBinding {
    /**
     * Maps each view id to its slot in the bindings array. The root has no entry here because it
     * fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_view, 1);
        sViewsWithIds.put(R.id.dial_suc_title, 2);
        sViewsWithIds.put(R.id.dial_suc_sub_title, 3);
        sViewsWithIds.put(R.id.dial_suc_double_anim, 4);
        sViewsWithIds.put(R.id.dial_suc_double_btn, 5);
        sViewsWithIds.put(R.id.dial_suc_close, 6);
        sViewsWithIds.put(R.id.dial_suc_ad, 7);
        sViewsWithIds.put(R.id.dial_suc_count_down_tv, 8);
    }

    private long mDirtyFlags = -1L;

    public DialSucBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above. A mismatch would put the wrong view in a
        // field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MySelfGoldView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatButton) bindings[5]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[7]);
        // Slot 8 is stored here because the base constructor takes no count-down view.
        this.dialSucCountDownTv = (TextView) bindings[8];
        this.dialSucRoot.setTag(null);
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
