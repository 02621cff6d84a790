package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.ui.home.view.FocusableTextView;
import com.tz.gg.kits.textscale.TextScaleTextView;

/**
 * Holds the views of the weather detail layout. Parameters are positional and their order differs
 * from the field order.
 */
public abstract class WeatherDetailBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextScaleTextView airQualityView;
    public final TextView dateView;
    public final LinearLayout detailLayout;
    public final TextScaleTextView hintView;
    public final ImageView humidityIconView;
    public final TextScaleTextView humidityView;
    public final FocusableTextView marqueeView;
    public final TextScaleTextView subtitleView;
    public final TextScaleTextView tempView;
    public final TextScaleTextView tipView;
    public final TextScaleTextView titleView;
    public final TextView timeView;
    public final ImageView skyIconView;
    public final TextScaleTextView windRankView;
    public final ImageView weatherIconView;
    public final ConstraintLayout weatherLayout;

    /**
     * The first LinearLayout and the Guideline are not kept. Mapping examples: the third
     * TextScaleTextView becomes airQualityView, the fifth humidityView, the eighth tempView, and
     * the tenth hintView. The first TextView becomes dateView, the second timeView. The first
     * ImageView becomes skyIconView, the second humidityIconView, the third weatherIconView.
     */
    public WeatherDetailBinding(Object obj, View view, int i,
                                   LinearLayout linearLayout,
                                   ConstraintLayout constraintLayout,
                                   TextScaleTextView textScaleTextView,
                                   Guideline guideline,
                                   TextScaleTextView textScaleTextView2,
                                   LinearLayout linearLayout2,
                                   TextScaleTextView textScaleTextView3,
                                   TextScaleTextView textScaleTextView4,
                                   TextScaleTextView textScaleTextView5,
                                   TextScaleTextView textScaleTextView6,
                                   TextScaleTextView textScaleTextView7,
                                   ImageView imageView, ImageView imageView2,
                                   TextScaleTextView textScaleTextView8,
                                   LottieAnimationView lottieAnimationView,
                                   ImageView imageView3,
                                   TextScaleTextView textScaleTextView9,
                                   TextView textView,
                                   TextView textView2,
                                   TextScaleTextView textScaleTextView10,
                                   FocusableTextView focusableTextView) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.airQualityView = textScaleTextView3;
        this.dateView = textView;
        this.detailLayout = linearLayout2;
        this.hintView = textScaleTextView10;
        this.humidityIconView = imageView2;
        this.humidityView = textScaleTextView5;
        this.marqueeView = focusableTextView;
        this.subtitleView = textScaleTextView2;
        this.tempView = textScaleTextView8;
        this.tipView = textScaleTextView9;
        this.titleView = textScaleTextView;
        this.timeView = textView2;
        this.skyIconView = imageView;
        this.windRankView = textScaleTextView4;
        this.weatherIconView = imageView3;
        this.weatherLayout = constraintLayout;
    }
}
