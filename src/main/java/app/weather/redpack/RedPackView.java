/*
 * View contract for the red-packet main panel, through which the controller attaches button
 * listeners and pushes red-pack data, weather countdown state and messages.
 */
package app.weather.redpack;

import android.view.View;

import app.mirorio.state.WeatherData;
import app.weather.model.data.RedPackMainData;

public interface RedPackView {
    void setButtonListener(View.OnClickListener onClickListener);

    void showCountdownState(WeatherData weatherData);

    void showMainData(RedPackMainData redPackMainData);

    void showMessage(String str);
}
