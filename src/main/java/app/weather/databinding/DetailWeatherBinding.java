/*
 * Abstract typed holder for a weather detail card. It holds a label layout, a title, an icon and
 * three sun-time texts, all set once in the constructor and rewritten by DetailWeatherBindingImpl
 * when it rebinds.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.weather.model.widget.LabelLayout;

public abstract class DetailWeatherBinding extends ViewDataBinding {

    @NonNull
    public final LabelLayout labelLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The argument order must match the casts in DetailWeatherBindingImpl. Slot 7, the divider
     * mapped by id, arrives as textView2.
     */
    public DetailWeatherBinding(Object obj, View view, int i, LabelLayout labelLayout2, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.labelLayout = labelLayout2;
        this.titleText = textView;
        this.iconView = imageView;
        this.sunRiseText = textView3;
        this.sunSetText = textView4;
        this.sunStatusText = textView5;
    }

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView sunRiseText;

    @NonNull
    public final TextView sunSetText;

    @NonNull
    public final TextView sunStatusText;
}
