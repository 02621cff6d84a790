package app.weather.main.home.work;

import app.weather.codes.HourWeather;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

/**
 * Joins one realtime, hourly and daily result into the current weather: the hours are attached
 * and today's low and high come from the first day.
 */
public final class WeatherZipper implements Function3<RealtimeData, RealtimeWeather, DailyForecast, HourWeather> {
    public static final WeatherZipper instance = new WeatherZipper();

    public final WeatherMapper mapper = new WeatherMapper();

    @Override
    public HourWeather apply(RealtimeData realtime, RealtimeWeather hourly, DailyForecast daily) {
        HourWeather current = mapper.mapCurrent(realtime);
        current.setHourly(mapper.mapHourlyForecast(hourly).items);
        List<HourWeather> days = mapper.mapForecast(daily).items;
        if (days != null && !days.isEmpty()) {
            current.setMinTemperatureText(days.get(0).minTemperatureText);
            current.setMaxTemperatureText(days.get(0).maxTemperatureText);
        }
        return current;
    }
}
