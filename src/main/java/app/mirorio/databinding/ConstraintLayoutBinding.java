/*
 * Binds a layout with a ConstraintLayout root and no variables, so its only state is dirtyFlags,
 * which f(), k() and m() touch only under the object's lock. The constructor tags the root view
 * with this binding and ends with m(), which sets the flags to 1 and then calls y(); f() sets them
 * to 0 and k() reports whether they are nonzero.
 */
package app.mirorio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends LayoutBindingBase {
    public long dirtyFlags;

    public ConstraintLayoutBinding(y.l.e fragmentInfraContext, View view) {
        // Slot 0 of the array from t is cast to the root layout, so a root of any other type
        // throws ClassCastException here.
        super(fragmentInfraContext, view, 0, (ConstraintLayout) ViewDataBinding.t(fragmentInfraContext, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(y.l.n.a.dataBinding, this);
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean u(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
