/*
 * RxJava consumer that receives a newly built fragment and places it in the forecast container
 * through the host 15-day fragment's parent fragment manager. It logs the arrival when log level 1
 * is enabled, then replaces the container's content with no tag and commits.
 */
package weather.future;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.weather.common.res.ViewIds;
import app.log.AppLog;
import com.mc.cpyr.mrhtq.ui.future.Future15DayWeatherFragment;

import io.reactivex.rxjava3.functions.Consumer;


public final class WeatherFragmentAttacher implements Consumer<Fragment> {
    public WeatherFragmentAttacher(Future15DayWeatherFragment fragment) {
        this.fragment = fragment;
    }

    public final Future15DayWeatherFragment fragment;

    @Override
    public void accept(Fragment fragment) {
        if (AppLog.isLoggable(1)) {
            StringBuilder sb = new StringBuilder();
            sb.append("生成了fragment");
            String logMessage = sb.toString();
            AppLog.log(logMessage.toString());
        }
        // The parameter shadows the field, so this.fragment is the host and the bare name is the
        // incoming child.
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ViewIds.fragment_weather_future, fragment, (String) null);
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the swap fades in.
        transaction.setTransition(4099);
        transaction.commit();
    }

}
