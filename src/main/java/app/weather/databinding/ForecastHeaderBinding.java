/*
 * Abstract binding base for a forecast header layout. Its constructor forwards only the binding
 * component, root view and observed-field count to ViewDataBinding, and it exposes no view fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ForecastHeaderBinding extends ViewDataBinding {

    public ForecastHeaderBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
    }
}
