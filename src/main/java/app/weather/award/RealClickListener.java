/*
 * Click handler for the listen button on the current-weather card. It reports an analytics event
 * and then asks the card to play the weather report.
 */
package app.weather.award;

import android.view.View;

import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;

import app.sdk.core.Reporter;

public final class RealClickListener implements View.OnClickListener {

    public final HomeItemRealView realView;

    public RealClickListener(HomeItemRealView homeItemRealView) {
        this.realView = homeItemRealView;
    }

    @Override
    public final void onClick(View view) {
        // The event is reported before playback starts, so a click is counted even if playback
        // fails.
        Reporter.report("Z_weather_listen_click");
        HomeItemRealView.playWeatherReport(this.realView);
    }
}
