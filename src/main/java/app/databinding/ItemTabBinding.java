package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ViewIds;

/**
 * Binding implementation for the tab item layout.
 */
public class ItemTabBinding extends ItemTabBindingBase {

    /** Maps view ids to their index in the bindings array. */
    public final static SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Indexes start at 1 because slot 0 of the bindings array holds the root layout.
        viewIndexes.put(ViewIds.item_tab_iv, 1);

        viewIndexes.put(ViewIds.item_tab_tv, 2);

        viewIndexes.put(ViewIds.item_tab_badge_tv, 3);

        viewIndexes.put(ViewIds.item_tab_badge_view, 4);
    }

    // views
    /**
     * Root layout of the binding.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Pending rebind flags.
     */
    public long dirtyFlags = -1L;

    /**
     * Creates the binding for the given root view.
     * @param _bindingComponent - the binding component, may be null.
     * @param _root - the root view of the layout.
     */
    public ItemTabBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five slots: the root at index 0 plus the four mapped views at 1 to 4.
        this(_bindingComponent, _root, t(_bindingComponent, _root, 5, null, viewIndexes));
    }

    private ItemTabBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0,
            (android.widget.TextView) _bindings[3],
            (android.view.View) _bindings[4],
            (android.widget.ImageView) _bindings[1],
            (android.widget.TextView) _bindings[2]);

        // Slot 0 is the root; a root that is not a ConstraintLayout throws ClassCastException
        // here.
        this.rootLayout = (ConstraintLayout) _bindings[0];

        this.rootLayout.setTag(null);

        // register this binding on the root view
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, so every field and the root tag are set before the flags are marked and y()
        // is called.
        m();
    }

    /**
     * Whether a rebind is pending.
     */
    @Override
    public boolean k() {
        synchronized (this) {

            // Both -1, the initial value, and 1, set by m(), count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public void m() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        y();
    }

    /**
     * The layout has no observable fields, so no change is handled.
     * @param localFieldId - local field id
     * @param _data - the changed object
     * @return always false.
     */
    @Override
    public boolean u(int localFieldId, Object _data, int view_state) {
        // Every id, known or not, falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clears the pending flags; there are no variables to bind.
     */
    @Override
    public void f() {
        synchronized (this) {
            // Guarded by the same lock as k() and m(), so a concurrent check sees either the old
            // or the cleared flags.
            dirtyFlags = 0;
        }
    }
}
