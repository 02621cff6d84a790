package weather.future.adapter.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.weather.codes.HourWeather;

/**
 * One day of the forecast; every instance reports the forecast item type.
 */
public final class FutureWeatherItem implements MultiItemEntity {
    public final HourWeather weather;

    public FutureWeatherItem(HourWeather weather) {
        this.weather = weather;
    }

    @Override
    public int getItemType() {
        return 2;
    }

}
