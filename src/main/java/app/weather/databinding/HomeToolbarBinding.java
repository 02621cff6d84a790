/*
 * Abstract typed holder for the home toolbar layout. It exposes the title text and the Toolbar
 * root as final fields, which HomeToolbarBindingImpl fills and rebinds.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HomeToolbarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * The Toolbar arrives from slot 0 of the mapped views and the title from slot 1.
     */
    public HomeToolbarBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, TextView textView, Toolbar toolbar) {
        super(obj, view, i);
        this.titleText = textView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final Toolbar toolbar;
}
