/*
 * Fills the shared weather record from the first day of each successful daily forecast. It stores
 * a month/day label parsed from that day's date string, plus the rounded high and low
 * temperatures. Two log lines record the first sky value and the raw date string. A date that
 * fails to parse is rethrown unchecked, so the ParseException propagates out of onChanged.
 * Non-success states leave the record untouched.
 */
package app.home.viewmodel;

import kotlin.math.MathKt;
import app.log.AppLog;
import app.common.state.LoadState;
import app.mirorio.state.WeatherData;
import app.weather.forecast.data.DateInfo;
import app.weather.forecast.data.DateValue;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.Range;
import app.weather.model.data.TemperatureRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ForecastObserver<T> implements Observer<LoadState<DailyForecast>> {
    public final RedPackViewModel viewModel;

    public ForecastObserver(RedPackViewModel redPackViewModel) {
        this.viewModel = redPackViewModel;
    }

    @Override
    public void onChanged(LoadState<DailyForecast> loadState) {
        try {
            LoadState<DailyForecast> loadState2 = loadState;
            if (loadState2.isSuccess() && loadState2.data != null) {
                StringBuilder t = new StringBuilder("15天天气信息-->");
                DailyForecast dailyForecast = loadState2.data;
                List<DateValue<String>> list = dailyForecast != null ? dailyForecast.skycon : null;
                Intrinsics.checkNotNull(list);
                // Index 0 is the first forecast day. An empty list throws
                // IndexOutOfBoundsException here, before anything is written.
                t.append(list.get(0).value);
                AppLog.info(t.toString());
                DailyForecast dailyForecast2 = loadState2.data;
                Intrinsics.checkNotNull(dailyForecast2);
                DailyForecast dailyForecast3 = dailyForecast2;
                WeatherData d = this.viewModel.getWeatherLiveData().getValue();
                Intrinsics.checkNotNull(d);
                Intrinsics.checkNotNullExpressionValue(d, "weatherData.value!!");
                WeatherData weatherData = d;
                List<DateValue<String>> list2 = dailyForecast3.skycon;
                Intrinsics.checkNotNull(list2);
                DateInfo dateInfo = list2.get(0);
                // Both formatters use the default locale and time zone.
                SimpleDateFormat dayFormat = new SimpleDateFormat("MM/dd");
                // Input must be year-month-day, a literal T, hour:minute, then a numeric zone
                // offset such as +0800. The parsed instant is rendered as MM/dd in the device
                // zone, so the day can shift when the device's zone differs from the input offset.
                SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ");
                Date date;
                synchronized (isoFormat) {
                    date = isoFormat.parse((String) dateInfo.date);
                }
                String str;
                synchronized (dayFormat) {
                    str = dayFormat.format(date);
                }
                StringBuilder t2 = new StringBuilder("15天天气信息2-->");
                t2.append((String) dateInfo.date);
                AppLog.info(t2.toString());
                Intrinsics.checkNotNullExpressionValue(str, "day");
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // The day is written before the temperatures. If reading a temperature throws, the
                // record keeps the new day but is not republished.
                weatherData.day = str;
                List<TemperatureRange> list3 = dailyForecast3.temperature;
                Intrinsics.checkNotNull(list3);
                Range range = list3.get(0);
                Object min = range.min;
                Intrinsics.checkNotNull(min);
                // Min and max are read as Number, converted to float, then rounded. For example,
                // 17.6 gives 18 and -3.5 gives -3.
                int low = MathKt.roundToInt(((Number) min).floatValue());
                Object max = range.max;
                Intrinsics.checkNotNull(max);
                String valueOf = String.valueOf(MathKt.roundToInt(((Number) max).floatValue()));
                Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
                weatherData.highTemperature = valueOf;
                String valueOf2 = String.valueOf(low);
                Intrinsics.checkNotNullParameter(valueOf2, "<set-?>");
                weatherData.lowTemperature = valueOf2;
                this.viewModel.getWeatherLiveData().setValue(weatherData);
            }
        } catch (ParseException e) {
            // rethrow always throws itself. The throw keyword here only gives the compiler a
            // terminating statement.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original exception object is thrown
        // unchanged, with its checked type, and no wrapper is added.
        throw (E) thrown;
    }
}
