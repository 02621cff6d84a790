/*
 * Creates the current-scene binding. mapBindings fills five slots, with the root in slot 0 and the
 * four ids of sViewsWithIds in slots 1 to 4. Slots 1 to 4 then go to CurrentBinding, and the root
 * is kept in the private mboundView0. Nothing is bound, so invalidateAll and executeBindings only
 * set and clear a pending flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;
import com.airbnb.lottie.LottieAnimationView;

public class CurrentBindingImpl extends CurrentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_close_iv, 1);
        sViewsWithIds.put(R.id.current_lottie_view, 2);
        sViewsWithIds.put(R.id.current_title_tv, 3);
        sViewsWithIds.put(R.id.current_desc_tv, 4);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CurrentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag stops the tree from being treated as an
        // unbound layout again.
        this.mboundView0.setTag(null);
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
        // Runs on the rebind that invalidateAll requests. With no expressions to evaluate, it only
        // marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
