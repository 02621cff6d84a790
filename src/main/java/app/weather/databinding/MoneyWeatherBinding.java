package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for this layout. The constructor's argument order must match the casts in
 * MoneyWeatherBindingImpl: btnTv, moneyBtn, weatherNo, weatherYes.
 */
public abstract class MoneyWeatherBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final LinearLayout moneyBtn;

    @NonNull
    public final LinearLayout weatherNo;

    @NonNull
    public final TextView weatherYes;

    public MoneyWeatherBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2) {
        super(obj, view, i);
        this.btnTv = textView;
        this.moneyBtn = linearLayout;
        this.weatherNo = linearLayout2;
        this.weatherYes = textView2;
    }
}
