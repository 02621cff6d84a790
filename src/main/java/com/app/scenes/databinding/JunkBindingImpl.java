/*
 * Concrete junk-screen binding: the view tree is mapped into five slots, including the nested
 * header binding, and each invalidation, pending check or binding pass is carried down to the
 * header after this binding's own flag.
 */
package com.app.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.R;

public class JunkBindingImpl extends JunkBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root at 0, the included header at 1, and the animation and two text views at
        // 2 to 4; setIncludes states that the view in slot 0 contains a scenes_include_header
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"scenes_include_header"}, new int[] {1}, new int[] {R.layout.scenes_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.junk_lottie, 2);
        sViewsWithIds.put(R.id.junk_size_tv, 3);
        sViewsWithIds.put(R.id.junk_unit_tv, 4);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public JunkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes sIncludes so mapBindings builds the header's binding and stores it in slot 1
        // instead of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[1] is cast to the header binding and bindings[2] to bindings[4] to the named views;
     * the root tag is cleared and the root tagged before the first rebind is requested.
     */
    private JunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScenesIncludeHeaderBinding) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty and the header as well, so one later pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flag under its lock first, then asks the header, which is queried
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flag, then runs any pending pass on the header, so the nested layout
     * is refreshed in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
}
