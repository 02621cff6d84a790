/*
 * Recolours the status-bar and toolbar backgrounds of the red-packet fragment whenever the weather
 * LiveData changes. It uses one colour for fair, cloudy or missing weather and another colour
 * otherwise.
 */
package app.weather.redpack;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import app.mirorio.state.WeatherData;
import app.weather.databinding.RedPackFragmentBinding;

import com.mc.cpyr.mrhtq.ui.redpack.main.RedPackFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabColorObserver<T> implements Observer<T> {
    public final RedPackFragment fragment;

    public TabColorObserver(RedPackFragment redPackFragment) {
        this.fragment = redPackFragment;
    }

    @Override
    public void onChanged(T t) {
        WeatherData weatherData = (WeatherData) t;
        // A null weather value gets the same colour as fair or cloudy weather.
        String str = (weatherData == null || weatherData.isFairOrCloudy()) ? "#0ea3f4" : "#5a8498";
        View view = ((RedPackFragmentBinding) this.fragment.getBinding()).vStatusBg;
        view.setBackgroundColor(Color.parseColor(str));
        View view2 = ((RedPackFragmentBinding) this.fragment.getBinding()).vToolbarBg;
        view2.setBackgroundColor(Color.parseColor(str));
        View view3 = ((RedPackFragmentBinding) this.fragment.getBinding()).vToolbarBg;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.vToolbarBg");
        // The toolbar background is reset to fully transparent on every weather change, so
        // ScrollAlphaListener must fade it in again on the next scroll.
        view3.setAlpha(0.0f);
    }
}
