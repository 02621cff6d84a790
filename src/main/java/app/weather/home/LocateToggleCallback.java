/*
 * Callback for a location choice, given a Boolean. True reports an event and requests fine
 * location permission, with LocateLogger receiving the numeric result. False opens the city page
 * route instead. Either way, the fragment's locationPermissionGranted is then set to true.
 */
package app.weather.home;

import android.content.Context;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;

import app.common.view.ViewUtils;
import app.sdk.core.Reporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocateToggleCallback extends Lambda implements Function1 {

    public final WeatherHomeFragment fragment;

    public LocateToggleCallback(WeatherHomeFragment weatherHomeFragment) {
        super(1);
        this.fragment = weatherHomeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean; a null would fail when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            Reporter.report("Z_locate_req_open_click");
            WeatherHomeFragment weatherHomeFragment = this.fragment;
            // Only ACCESS_FINE_LOCATION is requested, so a count passed on from this array would
            // be 1.
            WeatherHomeFragment.requestPermissionsWithCallback(weatherHomeFragment, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, LocateLogger.INSTANCE);
        } else {
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewUtils.navigate(context, "/weather/city/fragment");
        }
        // Set in both branches, after the request or navigation has started and not after any
        // permission result.
        this.fragment.locationPermissionGranted = true;
        return Unit.INSTANCE;
    }
}
