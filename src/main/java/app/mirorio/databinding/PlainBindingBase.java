/*
 * Base binding that adds no fields; it forwards the context object, root view and int to
 * ViewDataBinding.
 */
package app.mirorio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    public PlainBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
