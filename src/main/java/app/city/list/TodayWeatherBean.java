package app.city.list;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather a city row shows: whether it was had, and the entries (weatherInfoList for now,
 * data for the day's range).
 */
public final class TodayWeatherBean {
    public boolean success;
    public List<WeatherInfo> weatherInfoList = new ArrayList<>();
    public Object data;
}
