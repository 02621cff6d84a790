/*
 * Concrete binding for the header layout, with no bound expressions. The constructor maps views by
 * id into an array, hands the Toolbar at index 1 to the parent, then marks the binding dirty;
 * executeBindings() only clears that flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

public class IncludeHeaderBindingImpl extends IncludeHeaderBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The Toolbar id goes to slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.header_toolbar, 1);
    }

    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a fresh binding reports pending work until the first
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public IncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root at 0 and the Toolbar at 1; null means the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag data binding used to find the root, so it doesn't stay on the
        // view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can look it up from the view.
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
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
