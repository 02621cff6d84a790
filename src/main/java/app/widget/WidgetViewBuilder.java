/*
 * Builds the RemoteViews for the two home-screen weather widgets from the stored weather snapshot
 * and the current city. Both builders read weatherSource and CityManager.currentCity, fall back to
 * placeholders when either is missing, and attach a tap action that opens the main screen. The 4x2
 * builder also writes the time, the Gregorian and lunar dates, and a refresh button that starts
 * WeatherService with the weather update action. The lunar date comes from LunarCalendarTables:
 * the code finds the lunar year that contains today and then walks that year's month lengths.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.city.manager.CityManager;
import app.lunar.LunarCalendarTables;
import app.lunar.LunarNames;
import app.res.Layouts;
import app.res.ViewIds;
import app.weather.codes.HourWeather;
import app.weather.codes.WeatherFormatter;
import app.weather.model.data.CityInfo;

import app.common.state.LoadState;

import java.util.Arrays;
import java.util.Calendar;

public final class WidgetViewBuilder {
    public final WeatherNotification weatherSource = new WeatherNotification();

    public final RemoteViews buildWeather3x1Views(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), Layouts.widget_weather_3_1);


        Calendar.getInstance();
        HourWeather data = this.weatherSource.loadWeatherData();
        // With no stored snapshot the widget shows -- for both temperatures and an empty
        // description.
        if (data == null) {
            data = new HourWeather();
            data.setMinTemperatureText("--");
            data.setMaxTemperatureText("--");
            data.setSkyconDescription("");
        }
        HourWeather weatherData = data;

        views.setImageViewResource(ViewIds.weatherIcon, WeatherFormatter.INSTANCE.getSmallSkyIconRes(weatherData.skycon));
        views.setTextViewText(ViewIds.weather, weatherData.skyconDescription);
        views.setTextViewText(ViewIds.weather_temp_range, new StringBuilder().append(weatherData.minTemperatureText).append('~').append(weatherData.maxTemperatureText).toString());
        LoadState b = CityManager.currentCity.getValue();
        // The city is used only when the load state reports success; any other state, or no state,
        // gives the placeholder name below.
        CityInfo city = b != null && b.isSuccess() ? (CityInfo) b.data : null;
        if (city == null) {
            city = new CityInfo();
            city.name = "定位中...";
        }

        views.setTextViewText(ViewIds.location, city.name);
        Intent pendingIntentClick = new Intent(context.getPackageName() + ".page.MAIN");
        pendingIntentClick.addFlags(335544320); // FLAG_ACTIVITY_CLEAR_TOP + FLAG_ACTIVITY_NEW_TASK
        // Request code 3044 keeps this activity intent apart from the refresh intent on 3043;
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3044, pendingIntentClick, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.content_area, pendingIntent);
        return views;
    }

    public final RemoteViews buildWeather4x2Views(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), Layouts.widget_weather_4_2);

        Calendar now = Calendar.getInstance();

        // Calendar fields 11, 12, 5 and 2 are hour of day, minute, day of month and zero-based
        // month, and %02d pads them, so 9:05 on 7 March gives 09:05 and 03/07.
        String str = "%02d";
        Object[] objArr = new Object[1];
        Object obj = now.get(11);
        objArr[0] = obj;
        String format = String.format(str, Arrays.copyOf(objArr, objArr.length));
        Object[] objArr2 = new Object[1];
        Object obj2 = now.get(12);
        objArr2[0] = obj2;
        String format2 = String.format(str, Arrays.copyOf(objArr2, objArr2.length));
        views.setTextViewText(ViewIds.time, format + ":" + format2);

        Object[] objArr3 = new Object[1];
        Object obj3 = now.get(5);
        objArr3[0] = obj3;
        String day = String.format(str, Arrays.copyOf(objArr3, objArr3.length));
        Object[] objArr4 = new Object[1];
        Object obj4 = now.get(2) + 1;
        objArr4[0] = obj4;
        String month = String.format(str, Arrays.copyOf(objArr4, objArr4.length));

        views.setTextViewText(ViewIds.date_1, month + "/" + day);
        views.setTextViewText(ViewIds.weekly, WeatherFormatter.INSTANCE.getDayLabel(now, false));
        int solarYear = now.get(1);
        int solarDay = now.get(5);
        int solarMonth = now.get(2) + 1;
        int[] newYearDates = LunarCalendarTables.newYearDates;
        // The table is indexed by years since its first entry; the comparison below uses the same
        // packing, so 10 February 2024 becomes 2024 << 9 | 2 << 5 | 10 = 1036362.
        int index = solarYear - newYearDates[0];
        // dates are packed as year << 9 | month << 5 | day; step back if this year's lunar new year is still ahead
        if (newYearDates[index] > (solarYear << 9 | solarMonth << 5 | solarDay)) {
            index--;
        }
        int base = LunarCalendarTables.newYearDates[index];
        // Reads the year, month and day of that lunar new year back out of the packed value: 12
        // bits from bit 9, 4 bits from bit 5 and 5 bits from bit 0.
        int baseYear = LunarCalendarTables.bits(base, 12, 9);
        int baseMonth = LunarCalendarTables.bits(base, 4, 5);
        int baseDay = LunarCalendarTables.bits(base, 5, 0);
        // Counts days since lunar new year, so new year's day itself gives 0 and dayOfYear below
        // starts at 1.
        long diff = LunarCalendarTables.dayNumber(solarYear, solarMonth, solarDay) - LunarCalendarTables.dayNumber(baseYear, baseMonth, baseDay);
        int packedMonths = LunarCalendarTables.monthInfo[index];
        int leapMonth = LunarCalendarTables.bits(packedMonths, 4, 13);
        int lunarYear = index + LunarCalendarTables.newYearDates[0];
        long dayOfYear = diff + 1L;
        int monthIndex = 1;
        // one bit per month: 1 means a 30-day month, 0 a 29-day month
        for (int i = 0; i < 13; i++) {
            long daysInMonth = LunarCalendarTables.bits(packedMonths, 1, 12 - i) == 1 ? 30 : 29;
            // Month lengths are subtracted until the remaining day fits. With dayOfYear 45 and a
            // 30-day first month, 45 > 30, so monthIndex becomes 2 with 15 left, and a 29-day
            // second month stops the loop at day 15.
            if (dayOfYear <= daysInMonth) {
                break;
            }
            monthIndex++;
            dayOfYear -= daysInMonth;
        }
        int dayIndex = (int) dayOfYear;
        // The leap month takes its own slot, so later slots step back by one: with leap month 4,
        // slot 5 reads as 4 and slot 6 as 5.
        if (leapMonth != 0 && monthIndex > leapMonth) {
            monthIndex--;
        }
        String[] heavenlyStems = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
        String[] earthlyBranches = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
        lunarYear -= 4;
        String heavenlyStem = heavenlyStems[lunarYear % 10];
        String earthlyBranch = earthlyBranches[lunarYear % 12];
        StringBuilder lunarDate = new StringBuilder(8);
        String monthName;
        // The pre-decrement turns the 1-based month into an array index; an index outside
        // monthNames falls back to the first name.
        if (--monthIndex >= 0 && monthIndex < LunarNames.monthNames.length) {
            monthName = LunarNames.monthNames[monthIndex];
        } else {
            monthName = LunarNames.monthNames[0];
        }
        lunarDate.append(monthName);
        String dayName;
        // The same is done for the day: day 15 reads dayNames[14], and an out-of-range value uses
        // the first entry.
        if (--dayIndex >= 0 && dayIndex < LunarNames.dayNames.length) {
            dayName = LunarNames.dayNames[dayIndex];
        } else {
            dayName = LunarNames.dayNames[0];
        }

        views.setTextViewText(ViewIds.date_2, String.valueOf(lunarDate.append(dayName).toString()));

        HourWeather data = this.weatherSource.loadWeatherData();
        if (data == null) {
            data = new HourWeather();
            data.setMinTemperatureText("--");
            data.setMaxTemperatureText("--");
            data.setSkyconDescription("");
        }
        HourWeather weatherData = data;
 
        views.setImageViewResource(ViewIds.weatherIcon, WeatherFormatter.INSTANCE.getSmallSkyIconRes(weatherData.skycon));
        views.setTextViewText(ViewIds.weather, weatherData.skyconDescription);
        views.setTextViewText(ViewIds.weather_temp_range, new StringBuilder().append(weatherData.minTemperatureText).append('~').append(weatherData.maxTemperatureText).toString());
        LoadState b = CityManager.currentCity.getValue();
        CityInfo city = b != null && b.isSuccess() ? (CityInfo) b.data : null;
        if (city == null) {
            city = new CityInfo();
            city.name = "定位中...";
        }

        views.setTextViewText(ViewIds.location, city.name);
        Intent pendingIntentRefreshing = new Intent(context, WeatherService.class);
        pendingIntentRefreshing.setAction("com.mc.mrhtq.tq.UPDATE_WEATHER");
        // A tap on the refresh view starts WeatherService with the weather update action; its
        // request code differs from the main-screen intent's, so the two PendingIntents stay
        // separate.
        PendingIntent pendingIntent0 = PendingIntent.getService(context, 3043, pendingIntentRefreshing, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.refreshing, pendingIntent0);
        Intent pendingIntentClick = new Intent(context.getPackageName() + ".page.MAIN");
        pendingIntentClick.addFlags(335544320); // FLAG_ACTIVITY_CLEAR_TOP + FLAG_ACTIVITY_NEW_TASK
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 3044, pendingIntentClick, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(ViewIds.content_area, pendingIntent);
        return views;
    }
}
