/*
 * Base for bindings whose root is a ConstraintLayout: it forwards the first three arguments to
 * ViewDataBinding and keeps the layout as rootLayout for subclasses.
 */
package app.mirorio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public LayoutBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
