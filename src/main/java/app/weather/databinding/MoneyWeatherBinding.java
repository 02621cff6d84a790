package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for this layout. The constructor's argument order must match the casts in
 * MoneyWeatherBindingImpl: btnText, moneyLayout, weatherNoLayout, weatherYesText.
 */
public abstract class MoneyWeatherBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnText;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final LinearLayout weatherNoLayout;

    @NonNull
    public final TextView weatherYesText;

    public MoneyWeatherBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2) {
        super(obj, view, i);
        this.btnText = textView;
        this.moneyLayout = linearLayout;
        this.weatherNoLayout = linearLayout2;
        this.weatherYesText = textView2;
    }
}
