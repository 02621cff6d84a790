/*
 * Concrete top layout binding. It maps the root ConstraintLayout and the icon found by id into
 * TopLayoutBinding's fields, and ties itself to the root. Nothing is data-bound, so
 * executeBindings clears the single dirty bit set by invalidateAll without touching any view.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.ViewIds;

public class TopLayoutBindingImpl extends TopLayoutBinding {

    /**
     * Only new_top_layout_iv is found by id, at slot 1. The root occupies slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.new_top_layout_iv, 1);
    }

    public TopLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a two-slot array, which the private
        // constructor then uses.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
    }
    private TopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // newTopLayout is the root view, so its tag is cleared before setRootTag runs.
        this.newTopLayout.setTag(null);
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
        // Reads the flag under the lock, so it sees any bit that invalidateAll set on another
        // thread.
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
