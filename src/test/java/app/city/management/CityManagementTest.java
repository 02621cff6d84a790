/*
 * Drives CityManagementFragment in a bare activity. Weather comes from WeatherStandInServer
 * through ServiceFactory.baseUrl, and CityManager is seeded with a located city, two added cities
 * and a current city. The located city is row 0, the added cities follow it, and in the first test
 * a fourth row opens the city picker. The helpers scroll a position into view and idle the main
 * looper for 50 ms, so layout and posted work finish before a row is read.
 */
package app.city.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import app.city.manager.CityManager;
import app.common.state.LoadState;
import app.framework.context.AppHolder;
import app.weather.forecast.data.ServiceFactory;
import app.weather.model.data.CityInfo;
import app.weather.standin.WeatherStandInServer;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import com.tz.gg.zz.citypicker.ui.CityPickerActivity;

/** City management: the located city, the added cities with their weather, select, add, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h2000dp")
public class CityManagementTest {
    private FragmentActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // ServiceFactory sends its weather requests to the address that WeatherStandInServer.start
        // returns.
        ServiceFactory.baseUrl = WeatherStandInServer.start();
        CityManager.INSTANCE.setLocatedCity(city("北京市", "110100", "116.40", "39.90"));
        CityManager.addedCities.setValue(new LoadState.Success<>(Arrays.asList(city("杭州", "330100", "120.16", "30.27"), city("上海", "310100", "121.47", "31.23"))));
        // The current city is 杭州, one of the two added cities, and it must stay through the delete
        // test.
        CityManager.INSTANCE.setCurrentCity(city("杭州", "330100", "120.16", "30.27"));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityManagementFragment page = new CityManagementFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        list = page.requireView().findViewById(app.weather.R.id.recyclerView);
        idle();
    }

    @Test
    public void showsCitiesWithWeatherSelectsOneAndAddOpensThePicker() throws Exception {
        // Weather arrives asynchronously, so the test polls up to 100 × 20 ms, idling each time,
        // until row 1's city_con text is no longer empty.
        for (int i = 0; i < 100 && ((TextView) row(1).findViewById(app.weather.R.id.city_con)).length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("北京市", text(row(0), app.weather.R.id.city_name));
        // city_con must be a whole number with an optional minus sign, for example "-3" or "25".
        assertTrue(text(row(1), app.weather.R.id.city_con).matches("-?\\d+"));
        // The four rows are the located city, the two added cities and the row that opens the
        // picker.
        assertEquals(4, list.getAdapter().getItemCount());

        row(3).performClick();
        // The shadow application records the intent that was started, and its component must be
        // the picker activity.
        assertEquals(CityPickerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        row(2).performClick();
        // Clicking 上海 makes it the current city and finishes the host activity.
        assertEquals("上海", CityManager.currentCity.getValue().data.name);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingInEditModeKeepsTheLocatedAndTheCurrentCity() {
        // The long click puts the page into edit mode, where the clicks below act on the rows.
        row(2).performLongClick();
        idle();
        row(1).performClick(); // 杭州, the current city: kept
        row(2).performClick(); // 上海: removed
        idle();
        // Only 杭州 remains in the added list, and 2 rows remain on screen.
        assertEquals(Arrays.asList(city("杭州", "330100", "", "")), CityManager.addedCities.getValue().data);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("北京市", text(row(0), app.weather.R.id.cityName));
        // The current city's row shows currentCityBtn.
        assertEquals(View.VISIBLE, row(1).findViewById(app.weather.R.id.currentCityBtn).getVisibility());
    }

    private View row(int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is scrolled to and the looper idled first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // idleFor moves the looper clock forward 50 ms and runs every task that falls due in that
        // span, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static CityInfo city(String name, String adCode, String lng, String lat) {
        CityInfo city = new CityInfo();
        city.name = name;
        city.adCodeAmap = adCode;
        city.lng = lng;
        city.lat = lat;
        return city;
    }
}
