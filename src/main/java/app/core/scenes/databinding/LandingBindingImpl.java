/*
 * Finds the landing layout's views by mapping the inflated tree into a four-slot array, and keeps
 * a dirty flag that tracks whether a rebind is due. Construction marks everything dirty and asks
 * for a rebind. A rebind clears the flag and runs the included header's bindings, which is its
 * only work because it binds no variables.
 */
package app.core.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.R;
import com.app.scenes.databinding.ScenesIncludeHeaderBinding;

public class LandingBindingImpl extends LandingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the included header's binding, 2
        // is header_layout and 3 is content_layout. The include sits under slot 0, and its binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"scenes_include_header"}, new int[] {1}, new int[] {R.layout.scenes_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScenesIncludeHeaderBinding) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is reset as well, so hasPendingBindings stays true until executeBindings has
        // run the header.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(titleLayout);
    }
}
