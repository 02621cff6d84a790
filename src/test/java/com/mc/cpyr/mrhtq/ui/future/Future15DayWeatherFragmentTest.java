/*
 * Starts a daily-forecast fetch through WeatherManager against WeatherStandInServer, then adds
 * Future15DayWeatherFragment to a bare activity. It checks that the page lists 15 days and that
 * the first row has a description. The fetch is started before the page is added, and the tall
 * screen qualifier gives the rows room to lay out. The main looper is idled in 20 ms steps until
 * the list has a child, up to 250 steps.
 */
package com.mc.cpyr.mrhtq.ui.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.city.manager.WeatherManager;
import app.framework.context.AppHolder;
import app.weather.databinding.WeatherDetailItemBinding;
import app.weather.forecast.data.ServiceFactory;
import app.weather.standin.WeatherStandInServer;

/** The 15-day page lists the days of the forecast that WeatherManager holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h3000dp")
public class Future15DayWeatherFragmentTest {

    @Test
    public void listsTheFifteenDays() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // ServiceFactory is pointed at the local server's URL before any request is made, so the
        // fetch below goes there.
        ServiceFactory.baseUrl = WeatherStandInServer.start();
        // Both callbacks are empty, so a failed fetch shows up only as the item count assertion
        // failing.
        WeatherManager.INSTANCE.fetchDailyForecast("120.16", "30.27", "330100").subscribe(it -> { }, it -> { });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Future15DayWeatherFragment page = new Future15DayWeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = Future15DayWeatherFragment.getBinding(page).epoxyList;
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(15, list.getAdapter().getItemCount());
        // Data binding stores each item view's binding as a tag under its dataBinding id, which is
        // how the first row's binding is recovered here.
        WeatherDetailItemBinding first = (WeatherDetailItemBinding) list.getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding);
        assertTrue(first.descriptionText.getText().length() > 0);
    }
}
