package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.icu.util.ChineseCalendar;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.city.manager.CityManager;
import app.lunar.LunarNames;
import app.res.Layouts;
import app.weather.model.data.SkyconDescriber;
import cn.icyandroidkwn.hrctscool.fyi.R;

/** The 3x1 and 4x2 widgets and the weather notification, fed by the forecast stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherWidgetsTest {
    @After
    public void tearDown() {
        // start installs a WorkManager delegate in static state; clearing it keeps later tests
        // from reaching a WorkManager bound to an earlier application.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void addedWidgetsShowTheCurrentCitysWeather() throws Exception {
        Application app = WeatherTestEnv.start();
        WeatherTestEnv.loadWeather(app);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Both widgets are created after the weather has loaded, so their first render must
        // already carry it; one set of assertions covers both layouts.
        for (View widget : new View[]{widgets.getViewFor(widgets.createWidget(WidgetProvider3x1.class, Layouts.widget_weather_3_1)),
                widgets.getViewFor(widgets.createWidget(WidgetProvider4x2.class, Layouts.widget_weather_4_2))}) {
            assertShowsStandInWeather(widget);
        }
    }

    @Test
    public void refreshButtonUpdatesThe4x2Widget() throws Exception {
        Application app = WeatherTestEnv.start();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider4x2.class, Layouts.widget_weather_4_2);
        // Nothing has loaded yet, so the range shows its placeholder; a change later can only come
        // from the refresh.
        assertEquals("--~--", text(widgets.getViewFor(id), R.id.weather_temp_range));

        widgets.getViewFor(id).findViewById(R.id.refreshing).performClick();
        // Robolectric records started services without running them, so the test checks the action
        // and then runs WeatherService itself with that intent.
        Intent refresh = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("com.mc.mrhtq.tq.UPDATE_WEATHER", refresh.getAction());
        Robolectric.buildService(WeatherService.class, refresh).create().startCommand(0, 1);
        // Returns once the placeholder has been replaced, then checks the new text in full.
        WeatherTestEnv.waitUntil(() -> !"--~--".equals(text(widgets.getViewFor(id), R.id.weather_temp_range)));
        assertShowsStandInWeather(widgets.getViewFor(id));
    }

    @Test
    public void servicePostsTheWeatherNotification() throws Exception {
        Application app = WeatherTestEnv.start();
        WeatherTestEnv.loadWeather(app);
        Robolectric.buildService(WeatherService.class).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Polls the notification manager under the id the service posts with until the
        // notification appears.
        WeatherTestEnv.waitUntil(() -> Shadows.shadowOf(notifications).getNotification(23841) != null);
        Notification notification = Shadows.shadowOf(notifications).getNotification(23841);
        // The notification holds RemoteViews; applying them inflates a real view tree whose text
        // can be read.
        View view = notification.contentView.apply(app, null);
        JSONObject now = WeatherTestEnv.answer("realtime");
        assertEquals("杭州", text(view, R.id.city));
        assertEquals(SkyconDescriber.describeSkycon(now.getString("skycon")), text(view, R.id.weather_sky));
        // The shown temperature comes from the first hourly entry, not the realtime object,
        // rounded as a float.
        assertEquals(String.valueOf(Math.round((float) WeatherTestEnv.answer("hourly").getJSONArray("temperature")
                .getJSONObject(0).getDouble("value"))), text(view, R.id.temperature));
        assertEquals(dayRange(), text(view, R.id.weather_temp_range));
    }

    /** Rule: with no weather and no city yet, both widgets show placeholders; the 4x2 gives today's lunar date. */
    @Test
    public void widgetsWithoutWeatherShowPlaceholdersAndTheLunarDate() throws Exception {
        Application app = WeatherTestEnv.start();
        // start set a city; clearing it here, with no weather loaded, gives the state in which
        // neither exists.
        CityManager.currentCity.setValue(null);
        WidgetViewBuilder builder = new WidgetViewBuilder();
        // The builder is called directly, without a widget provider, and each result is inflated
        // with apply.
        View small = builder.buildWeather3x1Views(app).apply(app, null);
        View large = builder.buildWeather4x2Views(app).apply(app, null);
        assertEquals("定位中...", text(small, R.id.location));
        assertEquals("--~--", text(small, R.id.weather_temp_range));
        assertEquals("--~--", text(large, R.id.weather_temp_range));
        // Today's lunar date from ICU's ChineseCalendar: the month value indexes monthNames
        // directly, while the 1-based day of month is lowered by one to index dayNames.
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(System.currentTimeMillis());
        assertEquals(LunarNames.monthNames[lunar.get(ChineseCalendar.MONTH)] + LunarNames.dayNames[lunar.get(ChineseCalendar.DAY_OF_MONTH) - 1],
                text(large, R.id.date_2));
    }

    private static void assertShowsStandInWeather(View widget) throws Exception {
        assertEquals("杭州", text(widget, R.id.location));
        // The sky text is the description of the realtime skycon code.
        assertEquals(SkyconDescriber.describeSkycon(WeatherTestEnv.answer("realtime").getString("skycon")), text(widget, R.id.weather));
        assertEquals(dayRange(), text(widget, R.id.weather_temp_range));
    }

    private static String dayRange() throws Exception {
        JSONObject today = WeatherTestEnv.answer("daily").getJSONArray("temperature").getJSONObject(0);
        // Math.round on a float returns an int, so the text has no decimal part: a min of 24.6 and
        // a max of 31.4 give "25~31".
        return Math.round((float) today.getDouble("min")) + "~" + Math.round((float) today.getDouble("max"));
    }

    private static String text(View root, int id) {
        View view = root.findViewById(id);
        // Fails with a clear message when the layout lacks the id, instead of a
        // NullPointerException on the next line.
        assertNotNull(view);
        return ((TextView) view).getText().toString();
    }
}
