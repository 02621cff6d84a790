/*
 * Abstract typed holder for the main weather panel. The constructor receives the ViewDataBinding
 * arguments and seventeen views, and keeps the weather icon and nine text views as final fields. A
 * public HourWeather field, weatherModel, sits beside them.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.weather.codes.HourWeather;

public abstract class MainWeatherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView realTmpText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView windDirText;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView descriptionValueText;

    @NonNull
    public final TextView tmpText;

    @NonNull
    public final TextView windDirValueText;

    @NonNull
    public final TextView windRankText;

    @NonNull
    public final TextView rainHourText;

    /**
     * The arguments feed the fields as follows: imageView to weatherIcon, textView2 to
     * realTmpText, textView3 to descriptionText, textView4 to windDirText, textView6 to
     * pressureText, textView9 to descriptionValueText, textView10 to tmpText, textView11 to
     * windDirValueText, textView12 to windRankText, and textView14 to rainHourText. Callers must
     * pass the views in this order.
     */
    public MainWeatherBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view2) {
        super(obj, view, i);
        this.weatherIcon = imageView;
        this.realTmpText = textView2;
        this.descriptionText = textView3;
        this.windDirText = textView4;
        this.pressureText = textView6;
        this.descriptionValueText = textView9;
        this.tmpText = textView10;
        this.windDirValueText = textView11;
        this.windRankText = textView12;
        this.rainHourText = textView14;
    }

    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public HourWeather weatherModel;
}
