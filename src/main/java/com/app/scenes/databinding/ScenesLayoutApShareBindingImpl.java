/*
 * Concrete ap-share binding: mapBindings fills four slots with the root and three named views, the
 * constructor casts them into fields, and a single dirty bit records whether a binding pass is
 * due.
 */
package com.app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.R;

public class ScenesLayoutApShareBindingImpl extends ScenesLayoutApShareBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three ids to slots 1 to 3; slot 0 is the root, giving four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.anim, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Root constraint layout, kept only so its tag can be cleared at construction.
     */
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ScenesLayoutApShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No include table is passed because this layout holds no nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * bindings[1] to bindings[3] must be the toolbar, animation and list views in that order; the
     * root tag is cleared and the root tagged before the first rebind is requested.
     */
    private ScenesLayoutApShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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

    /**
     * No expressions are bound here, so a pass only zeroes the flags and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
