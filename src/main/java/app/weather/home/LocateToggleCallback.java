package app.weather.home;

import android.content.Context;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

import app.common.view.ViewUtils;
import app.sdk.core.Reporter;

/**
 * Handles the answer to the locate prompt. True asks for fine location, with LocateLogger as the
 * callback; false opens the city page.
 */
public final class LocateToggleCallback extends f0.u.c.k implements f0.u.b.l {

    public final WeatherHomeFragment fragment;

    public LocateToggleCallback(WeatherHomeFragment weatherHomeFragment) {
        super(1);
        this.fragment = weatherHomeFragment;
    }

    @Override
    public Object b(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            Reporter.report("Z_locate_req_open_click");
            WeatherHomeFragment weatherHomeFragment = this.fragment;
            WeatherHomeFragment.requestPermissionsWithCallback(weatherHomeFragment, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, LocateLogger.INSTANCE);
        } else {
            Context context = this.fragment.B0();
            f0.u.c.j.d(context, "requireContext()");
            ViewUtils.navigate(context, "/weather/city/fragment");
        }
        // Set whichever answer was chosen.
        this.fragment.locationPermissionGranted = true;
        return f0.n.a;
    }
}
