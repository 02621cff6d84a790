/*
 * Binds fragment_auto_gps with only its root view and no variables, so rebinding does nothing
 * beyond clearing a one-bit dirty flag.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_auto_gps. No view of it is read by code, so only the root is bound.
 */
public class FragmentAutoGpsBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public FragmentAutoGpsBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: mapBindings returns just the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentAutoGpsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from the root before setRootTag associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks ViewDataBinding to schedule executeBindings, which clears
     * it again; hasPendingBindings reports true in between.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
