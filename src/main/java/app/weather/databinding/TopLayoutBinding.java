/*
 * Abstract typed holder for a top layout. The ConstraintLayout root and its icon ImageView are
 * stored as final fields, which TopLayoutBindingImpl fills from slots 0 and 1.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout newTopLayout;

    @NonNull
    public final ImageView topLayoutIcon;

    public TopLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
        this.newTopLayout = constraintLayout;
        this.topLayoutIcon = imageView;
    }
}
