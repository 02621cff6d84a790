/*
 * Declares the view holder for one city list row: a subclass hands the inflated views to the
 * constructor, which keeps the name text, locating icon, delete button and root constraint layout
 * in final fields for callers to read.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class CityItemBinding extends ViewDataBinding {


    public final TextScaleTextView cityName;
    public final ImageView cityNameLocating;
    public final ImageView deleteBtn;
    public final ConstraintLayout rootLayout;

    public CityItemBinding(Object obj, View view, int i, LinearLayout linearLayout, TextScaleTextView textScaleTextView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cityName = textScaleTextView;
        this.cityNameLocating = imageView;
        this.deleteBtn = imageView2;
        this.rootLayout = constraintLayout;
    }
}
