/*
 * Abstract typed holder for a sun and moon panel. It stores four LabelLayouts as final fields for
 * SunMoonBindingImpl to rebind.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.weather.model.widget.LabelLayout;

public abstract class SunMoonBinding extends ViewDataBinding {

    @NonNull
    public final LabelLayout leftLabel;

    @NonNull
    public final LabelLayout rightLabel;

    @NonNull
    public final LabelLayout bottomLeftLabel;

    /**
     * labelLayout and labelLayout2 come from slots 1 and 3, and labelLayout3 and labelLayout4 from
     * slots 4 and 2. The views between them fill slots 9, 8, 7, 6 and 5.
     */
    public SunMoonBinding(Object obj, View view, int i, LabelLayout labelLayout, LabelLayout labelLayout2, TextView textView, TextView textView2, LottieAnimationView lottieAnimationView, TextView textView3, View view2, LabelLayout labelLayout3, LabelLayout labelLayout4) {
        super(obj, view, i);
        this.leftLabel = labelLayout;
        this.rightLabel = labelLayout2;
        this.bottomLeftLabel = labelLayout3;
        this.bottomRightLabel = labelLayout4;
    }

    @NonNull
    public final LabelLayout bottomRightLabel;
}
