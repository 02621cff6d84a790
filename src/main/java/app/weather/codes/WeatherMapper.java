/*
 * Turns parsed forecast and realtime payloads into HourWeather display items. mapForecast builds
 * one item per day plus a daytime and a nighttime item from the half-day sky lists,
 * mapHourlyForecast builds one item per hour, and mapCurrent builds one item for the present. All
 * three share the formatter fields below, and the two date formats are locked around each use so
 * one mapper can serve several threads. Per-entry lists are read at the same index as the skycon
 * list that sets the count, so they must be at least that long.
 */
package app.weather.codes;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import app.weather.forecast.data.DateValue;
import app.weather.forecast.data.DatetimeValue;
import app.weather.model.data.AirQuality;
import app.weather.model.data.AirQualityForecast;
import app.weather.model.data.AqiRange;
import app.weather.model.data.CarWashingDaily;
import app.weather.model.data.ColdRiskDaily;
import app.weather.model.data.ComfortDaily;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.DailySunTimes;
import app.weather.model.data.DressingDaily;
import app.weather.model.data.HourlyWind;
import app.weather.model.data.HumidityRange;
import app.weather.model.data.LifeIndex;
import app.weather.model.data.RealtimeData;
import app.weather.model.data.RealtimeWeather;
import app.weather.model.data.SkyconDescriber;
import app.weather.model.data.TemperatureRange;
import app.weather.model.data.UltravioletDaily;
import app.weather.model.data.Wind;
import app.weather.model.data.WindRange;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherMapper {
    /**
     * Keeps at most one fraction digit and drops a trailing zero, so 2.0 prints as 2 and 1.26 as
     * 1.3.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * Expects minute precision followed by a numeric zone offset such as +0800; any other shape
     * fails with ParseException. The instance is shared and SimpleDateFormat is not thread-safe,
     * hence the synchronized blocks around it.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
    /**
     * Formats as two-digit month, slash, two-digit day in the device's default time zone.
     */
    public final SimpleDateFormat shortDayFormat = new SimpleDateFormat("MM/dd");

    /**
     * Fills items, daytimeItems and nighttimeItems in step, so index i of each refers to the same
     * day. A null skycon gives three empty lists. temperature, wind, astro, skycon0820 and
     * skycon2032 must be non-null and hold every index, while airQuality, lifeIndex and humidity
     * may be absent.
     */
    public final ForecastResult mapForecast(DailyForecast raw) {
        // Any failure, including ParseException and NullPointerException, leaves through
        // sneakyThrow unchanged, and no partial result is returned.
        try {
            ForecastResult forecastResult = new ForecastResult();
            List<DateValue<String>> skycon = raw.skycon;
            int size;
            if (skycon != null) {
                size = skycon.size();
            } else {
                size = 0;
            }
            ArrayList<HourWeather> items = new ArrayList<>(size);
            ArrayList<HourWeather> daytimeItems = new ArrayList<>(size);
            ArrayList<HourWeather> nighttimeItems = new ArrayList<>(size);
            forecastResult.items = items;
            forecastResult.daytimeItems = daytimeItems;
            forecastResult.nighttimeItems = nighttimeItems;
            for (int i = 0; i < size; i++) {
                HourWeather hourWeather = new HourWeather();
                List<TemperatureRange> temperatures = raw.temperature;
                // Each checkNotNull throws NullPointerException on a null value, so mapping stops
                // at the first missing required field.
                Intrinsics.checkNotNull(temperatures);
                TemperatureRange temperature = temperatures.get(i);
                Object min = temperature.min;
                Intrinsics.checkNotNull(min);
                // Rounds to the nearest integer with halves going up: 21.5 becomes 22 and -0.5
                // becomes 0.
                hourWeather.minTemperature = MathKt.roundToInt(((Number) min).floatValue());
                Object max = temperature.max;
                Intrinsics.checkNotNull(max);
                hourWeather.maxTemperature = MathKt.roundToInt(((Number) max).floatValue());
                hourWeather.setMinTemperatureText(String.valueOf(hourWeather.minTemperature));
                hourWeather.setMaxTemperatureText(String.valueOf(hourWeather.maxTemperature));
                List<WindRange> winds = raw.wind;
                Intrinsics.checkNotNull(winds);
                WindRange windRange = winds.get(i);
                Object avgWind = windRange.avg;
                Intrinsics.checkNotNull(avgWind);
                // Both the wind grade name and its index come from the average speed; the
                // direction is read from the same avg object below.
                float speed = ((Wind) avgWind).speed;
                hourWeather.setWindGrade(WeatherFormatter.INSTANCE.getWindGradeName(speed));
                hourWeather.windGradeIndex = WeatherFormatter.INSTANCE.getWindGradeIndex(speed);
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                Object directionWind = windRange.avg;
                Intrinsics.checkNotNull(directionWind);
                hourWeather.setWindDirection(formatter.getWindDirectionName(((Wind) directionWind).direction));
                AirQualityForecast airQuality = raw.airQuality;
                if (airQuality != null) {
                    List<AqiRange> aqiList = airQuality.aqi;
                    if (aqiList != null) {
                        Intrinsics.checkNotNull(aqiList);
                        Object avgAqi = aqiList.get(i).avg;
                        Intrinsics.checkNotNull(avgAqi);
                        // Set only when air-quality data is present; otherwise aqi and
                        // pollutionLevel keep whatever a new HourWeather starts with. A present
                        // aqi list must still hold index i with a non-null avg.
                        int aqi = hourWeather.aqi = MathKt.roundToInt(((AirQuality.AqiLevel) avgAqi).chn);
                        hourWeather.pollutionLevel = WeatherFormatter.INSTANCE.getPollutionLevelName(aqi);
                    }
                }
                List<DateValue<String>> skycons = raw.skycon;
                Intrinsics.checkNotNull(skycons);
                DateValue<String> dateValue = skycons.get(i);
                Date date;
                // Holding the lock keeps concurrent callers from corrupting the format's internal
                // calendar; mapForecastItem and mapHourlyForecast take the same lock.
                synchronized (isoDateFormat) {
                    date = isoDateFormat.parse(dateValue.date);
                }
                hourWeather.date = date;
                String dateText;
                synchronized (shortDayFormat) {
                    dateText = shortDayFormat.format(hourWeather.date);
                }
                hourWeather.dateText = dateText;
                // Calendar.getInstance uses the device's default zone, so fields read from it are
                // local time rather than the offset written in the source string.
                Calendar calendar = Calendar.getInstance();
                Date parsedDate = hourWeather.date;
                Intrinsics.checkNotNull(parsedDate);
                calendar.setTimeInMillis(parsedDate.getTime());
                hourWeather.calendar = calendar;
                String skyconValue = dateValue.value;
                Intrinsics.checkNotNull(skyconValue);
                hourWeather.setSkycon(skyconValue);
                String skyconName = dateValue.value;
                Intrinsics.checkNotNull(skyconName);
                hourWeather.setSkyconDescription(SkyconDescriber.describeSkycon(skyconName));
                List<DailySunTimes> astro = raw.astro;
                Intrinsics.checkNotNull(astro);
                DailySunTimes sunTimes = astro.get(i);
                // A null day skips sunrise and sunset, but a non-null day must carry both objects
                // or the dereference throws.
                if (sunTimes != null) {
                    hourWeather.sunrise = sunTimes.sunrise.time;
                    hourWeather.sunset = sunTimes.sunset.time;
                }
                LifeIndex ultravioletIndex = raw.lifeIndex;
                String ultraviolet;
                List<UltravioletDaily> ultravioletList;
                UltravioletDaily ultravioletDaily;
                // The chain stops at the first null, and ultraviolet is assigned inside it only
                // when every link is present; any gap yields an empty string. A present list that
                // is shorter than the day count throws from get. The four blocks below follow the
                // same pattern.
                if (ultravioletIndex == null || (ultravioletList = ultravioletIndex.ultraviolet) == null
                        || (ultravioletDaily = ultravioletList.get(i)) == null || (ultraviolet = ultravioletDaily.desc) == null) {
                    ultraviolet = "";
                }
                hourWeather.ultraviolet = ultraviolet;
                LifeIndex comfortIndex = raw.lifeIndex;
                String comfort;
                List<ComfortDaily> comfortList;
                ComfortDaily comfortDaily;
                if (comfortIndex == null || (comfortList = comfortIndex.comfort) == null
                        || (comfortDaily = comfortList.get(i)) == null || (comfort = comfortDaily.desc) == null) {
                    comfort = "";
                }
                hourWeather.comfort = comfort;
                LifeIndex coldRiskIndex = raw.lifeIndex;
                String coldRisk;
                List<ColdRiskDaily> coldRiskList;
                ColdRiskDaily coldRiskDaily;
                if (coldRiskIndex == null || (coldRiskList = coldRiskIndex.coldRisk) == null
                        || (coldRiskDaily = coldRiskList.get(i)) == null || (coldRisk = coldRiskDaily.desc) == null) {
                    coldRisk = "";
                }
                hourWeather.coldRisk = coldRisk;
                LifeIndex dressingIndex = raw.lifeIndex;
                String dressing;
                List<DressingDaily> dressingList;
                DressingDaily dressingDaily;
                if (dressingIndex == null || (dressingList = dressingIndex.dressing) == null
                        || (dressingDaily = dressingList.get(i)) == null || (dressing = dressingDaily.desc) == null) {
                    dressing = "";
                }
                hourWeather.dressing = dressing;
                LifeIndex carWashingIndex = raw.lifeIndex;
                String carWashing;
                List<CarWashingDaily> carWashingList;
                CarWashingDaily carWashingDaily;
                if (carWashingIndex == null || (carWashingList = carWashingIndex.carWashing) == null
                        || (carWashingDaily = carWashingList.get(i)) == null || (carWashing = carWashingDaily.desc) == null) {
                    carWashing = "";
                }
                hourWeather.carWashing = carWashing;
                // the first three days get relative labels, later days their weekday
                String dayLabel;
                // The label depends only on the position i, not on the parsed date, so the first
                // three entries always get the three fixed strings whatever day they fall on.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            dayLabel = hourWeather.getWeekdayText();
                        } else {
                            dayLabel = "\u540e\u5929";
                        }
                    } else {
                        dayLabel = "\u660e\u5929";
                    }
                } else {
                    dayLabel = "\u4eca\u5929";
                }
                hourWeather.dayLabel = dayLabel;
                List<HumidityRange> humidities = raw.humidity;
                if (humidities != null) {
                    HumidityRange humidity = humidities.get(i);
                    if (humidity != null) {
                        Float avgHumidity = (Float) humidity.avg;
                        if (avgHumidity != null) {
                            // Humidity is a fraction: 0.634 becomes 63.4, rounds to 63 and shows
                            // as 63%. The cast throws ClassCastException if avg is not a Float.
                            hourWeather.humidity = String.valueOf(MathKt.roundToInt(avgHumidity.floatValue() * 100)) + "%";
                        }
                    }
                }
                items.add(hourWeather);
                // Each call needs skycon0820 and skycon2032 to be non-null with an entry at index i.
                daytimeItems.add(mapForecastItem(raw, true, i));
                // Both half-day items are appended after the day item for the same index, so all
                // three lists grow together and stay aligned.
                nighttimeItems.add(mapForecastItem(raw, false, i));
            }
            // raw is set only after every day has mapped, so a returned result always carries its
            // source payload.
            forecastResult.raw = raw;
            return forecastResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads skycon0820 (day) or skycon2032 (night). The chosen list must be non-null and hold the index.
     * dateText keeps the raw date string rather than the MM/dd form used in mapForecast.
     */
    public final HourWeather mapForecastItem(DailyForecast dailyForecast, boolean daytime, int index) throws ParseException {
        List<DateValue<String>> list;
        if (daytime) {
            list = dailyForecast.skycon0820;
        } else {
            list = dailyForecast.skycon2032;
        }
        // A null list throws NullPointerException here, and an index past its end throws from get.
        Intrinsics.checkNotNull(list);
        HourWeather hourWeather = new HourWeather();
        DateValue<String> dateValue = list.get(index);
        hourWeather.dateText = dateValue.date;
        Date date;
        synchronized (isoDateFormat) {
            date = isoDateFormat.parse(dateValue.date);
        }
        hourWeather.date = date;
        Calendar calendar = Calendar.getInstance();
        Date parsedDate = hourWeather.date;
        Intrinsics.checkNotNull(parsedDate);
        calendar.setTimeInMillis(parsedDate.getTime());
        hourWeather.calendar = calendar;
        // Only dateText, date, calendar, skycon and its description are filled; temperatures, wind
        // and life indexes keep a new HourWeather's defaults.
        String skyconValue = dateValue.value;
        Intrinsics.checkNotNull(skyconValue);
        hourWeather.setSkycon(skyconValue);
        String skyconName = dateValue.value;
        Intrinsics.checkNotNull(skyconName);
        hourWeather.setSkyconDescription(SkyconDescriber.describeSkycon(skyconName));
        return hourWeather;
    }

    /**
     * The skycon list sets the hour count; wind and temperature must be non-null with at least as
     * many entries. The result's raw is this input, which is where getLocationName reads the
     * description.
     */
    public final LocationResult mapHourlyForecast(RealtimeWeather realtimeWeather) {
        try {
            LocationResult locationResult = new LocationResult();
            int n = realtimeWeather.skycon != null ? realtimeWeather.skycon.size() : 0;
            ArrayList<HourWeather> items = new ArrayList<>(n);
            locationResult.items = items;
            for (int i = 0; i < n; ++i) {
                HourWeather hourWeather = new HourWeather();
                List<DatetimeValue<String>> skycons = realtimeWeather.skycon;
                Intrinsics.checkNotNull(skycons);
                DatetimeValue<String> skyconValue = skycons.get(i);
                Date date;
                synchronized (isoDateFormat) {
                    date = isoDateFormat.parse(skyconValue.datetime);
                }
                hourWeather.date = date;
                Calendar calendar = Calendar.getInstance();
                Date parsedDate = hourWeather.date;
                Intrinsics.checkNotNull(parsedDate);
                calendar.setTimeInMillis(parsedDate.getTime());
                hourWeather.calendar = calendar;
                Calendar hourCalendar = hourWeather.calendar;
                Intrinsics.checkNotNull(hourCalendar);
                // Field 11 is Calendar.HOUR_OF_DAY, so an entry at local 08:00 gives "8:00" with
                // no zero padding and 23:00 gives "23:00".
                hourWeather.timeText = hourCalendar.get(11) + ":00";
                String skycon = skyconValue.value;
                Intrinsics.checkNotNull(skycon);
                hourWeather.setSkycon(skycon);
                String skyconName = skyconValue.value;
                Intrinsics.checkNotNull(skyconName);
                hourWeather.setSkyconDescription(SkyconDescriber.describeSkycon(skyconName));
                List<HourlyWind> winds = realtimeWeather.wind;
                Intrinsics.checkNotNull(winds);
                HourlyWind wind = winds.get(i);
                hourWeather.setWindDirection(WeatherFormatter.INSTANCE.getWindDirectionName(wind.direction));
                hourWeather.windGradeIndex = WeatherFormatter.INSTANCE.getWindGradeIndex(wind.speed);
                hourWeather.setWindGrade(WeatherFormatter.INSTANCE.getWindGradeName(wind.speed));
                List<DatetimeValue<Float>> temperatures = realtimeWeather.temperature;
                Intrinsics.checkNotNull(temperatures);
                Object temperature = temperatures.get(i).value;
                Intrinsics.checkNotNull(temperature);
                // The rounded value and its text are set together: 17.6 stores 18 and shows "18".
                hourWeather.temperatureText = String.valueOf(hourWeather.temperatureValue = MathKt.roundToInt(((Number) temperature).floatValue()));
                items.add(hourWeather);
            }
            locationResult.raw = realtimeWeather;
            return locationResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the single item for present conditions. There is no try block and no null check on
     * precipitation.local, wind, airQuality, lifeIndex or its ultraviolet, comfort, coldRisk,
     * dressing and carWashing objects, so each must be non-null or a NullPointerException escapes.
     */
    public final HourWeather mapCurrent(RealtimeData realtimeData) {
        HourWeather hourWeather = new HourWeather();
        hourWeather.temperatureText = String.valueOf(hourWeather.temperatureValue = MathKt.roundToInt(realtimeData.temperature));
        hourWeather.setSkycon(realtimeData.skycon);
        hourWeather.setSkyconDescription(realtimeData.getSkyconText());
        // Same fraction-to-percent rule as the daily humidity: 0.5 shows as 50%.
        hourWeather.humidity = String.valueOf(MathKt.roundToInt(realtimeData.humidity * 100)) + "%";
        hourWeather.apparentTemperatureText = String.valueOf(MathKt.roundToInt(realtimeData.apparentTemperature));
        // Intensity with at most one decimal followed by mm/h: 1.26 gives 1.3mm/h and 2.0 gives
        // 2mm/h.
        hourWeather.precipitationText = this.decimalFormat.format(Float.valueOf(realtimeData.precipitation.local.intensity)) + "mm/h";
        // Dividing by 1000 and adding kPa treats the input as pascals: 101325 gives 101.325, which
        // prints as 101.3kPa.
        hourWeather.pressure = this.decimalFormat.format(Float.valueOf(realtimeData.pressure / 1000.0F)) + "kPa";
        hourWeather.setWindDirection(WeatherFormatter.INSTANCE.getWindDirectionName(realtimeData.wind.direction));
        hourWeather.windGradeIndex = WeatherFormatter.INSTANCE.getWindGradeIndex(realtimeData.wind.speed);
        hourWeather.setWindGrade(WeatherFormatter.INSTANCE.getWindGradeName(realtimeData.wind.speed));
        hourWeather.visibility = String.valueOf(realtimeData.visibility);
        AirQuality.AqiLevel aqiLevel = realtimeData.airQuality.aqi;
        int n;
        // A missing AQI level counts as 0, and that 0 is still passed to getPollutionLevelName.
        if (aqiLevel != null) {
            n = MathKt.roundToInt(aqiLevel.chn);
        } else {
            n = 0;
        }
        hourWeather.aqi = n;
        hourWeather.pollutionLevel = WeatherFormatter.INSTANCE.getPollutionLevelName(n);
        // out-of-range indexes are clamped to the label list
        int index = realtimeData.lifeIndex.ultraviolet.index;
        List<String> labels = WeatherFormatter.windPowerLabels;
        // With five labels, for example, an index of 7 reads label 4 and -1 reads label 0.
        hourWeather.ultraviolet = labels.get(index >= 0 ? index >= labels.size() ? CollectionsKt.getLastIndex(WeatherFormatter.windPowerLabels) : index : 0);
        String comfort = realtimeData.lifeIndex.comfort.desc;
        // carWashing starts as the empty default and is replaced only by a non-null description.
        // The other three fields reach the same outcome with an explicit null check.
        String carWashing = "";
        if (comfort == null) {
            comfort = "";
        }
        hourWeather.comfort = comfort;
        String coldRisk = realtimeData.lifeIndex.coldRisk.desc;
        if (coldRisk == null) {
            coldRisk = "";
        }
        hourWeather.coldRisk = coldRisk;
        String dressing = realtimeData.lifeIndex.dressing.desc;
        if (dressing == null) {
            dressing = "";
        }
        hourWeather.dressing = dressing;
        String carWashingDesc = realtimeData.lifeIndex.carWashing.desc;
        if (carWashingDesc != null) {
            carWashing = carWashingDesc;
        }
        hourWeather.carWashing = carWashing;
        return hourWeather;
    }

    // rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
