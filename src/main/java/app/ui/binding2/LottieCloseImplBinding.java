/*
 * Concrete close-screen binding. It maps five views into slots and, on each rebind, sets the title
 * and subtitle texts when their masks match the dirty bits. It takes no variables. invalidateAll
 * sets bit 0x4, which both masks include.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import app.main.core.R;

public class LottieCloseImplBinding extends LottieCloseBinding  {

    /**
     * Only the animation view (slot 3) and the close button (slot 4) are looked up by id. Slots 0
     * to 2 are the root, subtitle and title.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim1, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public LottieCloseImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LottieCloseImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so the view updates run outside it.
            mDirtyFlags = 0;
        }
        java.lang.String turboInfoCloseTitle = null;
        java.lang.String turboInfoCloseSubtitle = null;

        // With flags 0x4, both 0x4 & 0x6 and 0x4 & 0x5 equal 0x4, so a full refresh sets both
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, turboInfoCloseTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, turboInfoCloseSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
