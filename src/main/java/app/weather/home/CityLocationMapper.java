/*
 * Rx mapping step that copies a geocoding result's coordinates into a CityInfo and passes that
 * same CityInfo downstream.
 */
package app.weather.home;

import com.mc.cpyr.mrhtq.ui.home.WeatherHomeFragment;
import com.mc.cpyr.weather.model.utils.RxLocation;

import app.log.AppLog;
import app.weather.model.data.CityInfo;
import io.reactivex.rxjava3.functions.Function;

public final class CityLocationMapper<T, R> implements Function {
    public final WeatherHomeFragment.LocateCityTask fetchTask;
    /**
     * The CityInfo that receives the coordinates; it changes in place and is also returned.
     */
    public final CityInfo mapper;

    public CityLocationMapper(WeatherHomeFragment.LocateCityTask fetchTask, CityInfo cityInfo) {
        this.fetchTask = fetchTask;
        this.mapper = cityInfo;
    }

    @Override
    public final Object apply(Object obj) {
        RxLocation.GeocodeResult geocodeResult = (RxLocation.GeocodeResult) obj;
        // Only lat and lng are written. Other CityInfo fields keep whatever they held before.
        this.mapper.lat = geocodeResult.latitude;
        this.mapper.lng = geocodeResult.longitude;
        // String.valueOf allows the task's city to be null in the log line.
        AppLog.info("city location fetched: " + String.valueOf(this.fetchTask.city) + ", " + this.mapper.lat + ", " + this.mapper.lng);
        return this.mapper;
    }
}
