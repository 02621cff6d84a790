package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ViewIds;

/**
 * Binding implementation for the main layout.
 */
public class MainBinding extends MainBindingBase {

    /** Maps view ids to their index in the bindings array. */
    public final static SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Indexes start at 1; slot 0 of the bindings array is the root layout.
        viewIndexes.put(ViewIds.pager, 1);

        viewIndexes.put(ViewIds.bottom_tab, 2);
    }

    /**
     * Pending rebind flags.
     */
    public long dirtyFlags = -1L;

    /**
     * Creates the binding for the given root view.
     * @param _bindingComponent - the binding component, may be null.
     * @param _root - the root view of the layout.
     */
    public MainBinding(DataBindingComponent _bindingComponent, View _root) {
        // Three slots: the root at 0, the pager at 1 and the bottom navigation at 2.
        this(_bindingComponent, _root, t(_bindingComponent, _root, 3, null, viewIndexes));
    }

    private MainBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0,
            (BottomNavigationView) _bindings[2],
            (ConstraintLayout) _bindings[0],
            (ViewPager) _bindings[1]);

        // rootLayout is already set here because the base constructor stored _bindings[0].
        this.rootLayout.setTag(null);

        // register this binding on the root view
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs last, after the root tag is registered, leaving dirtyFlags at 1 until f() clears
        // it.
        m();
    }

    /**
     * Whether a rebind is pending.
     */
    @Override
    public boolean k() {
        synchronized (this) {

            // Any nonzero value, including the initial -1, counts as a pending rebind.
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
     * @return always false.
     */
    @Override
    public boolean u(int localFieldId, Object _data, int view_state) {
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
            dirtyFlags = 0;
        }
    }
}
