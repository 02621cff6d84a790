/*
 * Same flag-only binding as for a ConstraintLayout root, but with a LinearLayout root held in its
 * own rootLayout field. The public constructor gets the view array from t with a count of 1 and
 * hands it to the private one, which reads the root from slot 0.
 */
package app.mirorio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LinearBinding extends PlainBindingBase {
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public LinearBinding(y.l.e fragmentInfraContext, View rootView) {
        this(fragmentInfraContext, rootView, ViewDataBinding.t(fragmentInfraContext, rootView, 1, null, null));
    }

    private LinearBinding(y.l.e fragmentInfraContext, View rootView, Object[] objArr) {
        super(fragmentInfraContext, rootView, 0);
        // -1 sets every bit, so k() is already true before m() runs; m() then sets the flags to
        // exactly 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        rootView.setTag(y.l.n.a.dataBinding, this);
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
