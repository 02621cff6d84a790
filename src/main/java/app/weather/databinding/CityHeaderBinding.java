/*
 * Abstract typed holder for a city header layout. The constructor takes the usual ViewDataBinding
 * arguments plus a scalable-text city name, a button and the ConstraintLayout root, and stores the
 * three views in final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class CityHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextScaleTextView cityName;

    @NonNull
    public final Button currentCityBtn;

    /**
     * The argument order must match the casts in CityHeaderBindingImpl, which passes slot 1, slot
     * 2 and then slot 0 of its mapped views.
     */
    public CityHeaderBinding(Object obj, View view, int i, TextScaleTextView textView, Button button, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cityName = textView;
        this.currentCityBtn = button;
        this.cityHeaderRoot = constraintLayout;
    }

    @NonNull
    public final ConstraintLayout cityHeaderRoot;
}
