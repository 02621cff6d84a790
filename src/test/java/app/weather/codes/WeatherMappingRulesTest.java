package app.weather.codes;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.weather.forecast.data.DailyResponse;
import app.weather.forecast.data.HourlyResponse;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeWeather;
import app.weather.model.data.SkyconDescriber;
import app.weather.resources.Drawables;
import app.weather.standin.WeatherStandInServer;

/** The rules the weather screen rests on: sky codes, wind and AQI levels, hourly and daily mapping. */
@RunWith(RobolectricTestRunner.class)
public class WeatherMappingRulesTest {
    private static final Calendar NOW = new Calendar.Builder().setDate(2024, Calendar.JULY, 1).setTimeOfDay(9, 30, 0).build();

    @Test
    public void skyCodeGivesTextAndIconAlikeByDayAndNight() {
        // A night code is expected to give the same text as its day form; the icon checks below
        // expect the same of a clear night, which gets the sunny icon.
        assertEquals("多云", SkyconDescriber.describeSkycon("PARTLY_CLOUDY_NIGHT"));
        assertEquals("小雨", SkyconDescriber.describeSkycon("LIGHT_RAIN"));
        assertEquals(Drawables.mrhtq_ic_sunny, SkyIconMapper.getSkyIconRes("CLEAR_NIGHT"));
        assertEquals(Drawables.mrhtq_ic_light_rain, SkyIconMapper.getSkyIconRes("LIGHT_RAIN"));
    }

    @Test
    public void windSpeedGivesBeaufortGradeAndDegreesGiveDirection() {
        // In the Beaufort table in metres per second, 7.9 is the top of force 4 and 17.1 the top
        // of force 7, so these pin the upper edge of each band; 120 degrees lies between east (90)
        // and south (180), in the southeast sector.
        assertEquals(4, WeatherFormatter.INSTANCE.getWindGradeIndex(7.9f));
        assertEquals("和风", WeatherFormatter.INSTANCE.getWindGradeName(7.9f));
        assertEquals("疾风", WeatherFormatter.INSTANCE.getWindGradeName(17.1f));
        assertEquals("东南风", WeatherFormatter.INSTANCE.getWindDirectionName(120f));
    }

    @Test
    public void aqiGivesPollutionLevel() {
        // 49 and 50 straddle the first boundary, fixing 50 as the first value of the second level;
        // 199 must still fall in the level named 中污染.
        assertEquals("优", WeatherFormatter.INSTANCE.getPollutionLevelName(49));
        assertEquals("良", WeatherFormatter.INSTANCE.getPollutionLevelName(50));
        assertEquals("中污染", WeatherFormatter.INSTANCE.getPollutionLevelName(199));
    }

    @Test
    public void hourlyForecastMapsEachHour() {
        // The anonymous TypeToken subclass keeps HourlyResponse's type argument, which Gson would
        // otherwise lose to erasure.
        HourlyResponse<RealtimeWeather> response = new Gson().fromJson(WeatherStandInServer.answer("/cy/hourly/v2?x=120.16&y=30.27", NOW),
                new TypeToken<HourlyResponse<RealtimeWeather>>() { }.getType());
        LocationResult hours = new WeatherMapper().mapHourlyForecast(response.result.hourly);
        // Every hourly entry must become one item: 48 of them.
        assertEquals(48, hours.items.size());
        HourWeather first = hours.items.get(0);
        assertEquals("9:00", first.timeText);
        // The temperature text is the rounded raw value, so 23.6 would have to show as "24".
        assertEquals(String.valueOf(Math.round(response.result.hourly.temperature.get(0).value)), first.temperatureText);
        assertEquals(SkyconDescriber.describeSkycon(response.result.hourly.skycon.get(0).value), first.skyconDescription);
    }

    @Test
    public void dailyForecastMapsDaysWithLabelsAndDayNightSky() {
        DailyResponse<DailyForecast> response = new Gson().fromJson(WeatherStandInServer.answer("/cy/daily/v2?x=120.16&y=30.27", NOW),
                new TypeToken<DailyResponse<DailyForecast>>() { }.getType());
        DailyForecast raw = response.result.daily;
        ForecastResult days = new WeatherMapper().mapForecast(raw);
        // Fifteen days. Indexes 0 and 2 carry day labels, and index 3, three days after NOW, shows
        // its date as month/day.
        assertEquals(15, days.items.size());
        assertEquals("今天", days.items.get(0).dayLabel);
        assertEquals("后天", days.items.get(2).dayLabel);
        assertEquals("07/04", days.items.get(3).dateText);
        assertEquals(Math.round(raw.temperature.get(0).max), days.items.get(0).maxTemperature);
        // Daytime items take their sky from skycon0820 and nighttime items from skycon2032,
        // checked on the same day so the two lists cannot be swapped.
        assertEquals(raw.skycon0820.get(1).value, days.daytimeItems.get(1).skycon);
        assertEquals(raw.skycon2032.get(1).value, days.nighttimeItems.get(1).skycon);
    }
}
