/*
 * Adds cities through CityManager, then reads the KvLite keys "cities:added" and "city:current"
 * with the parsers the start-up load uses. It checks that both values come back as stored.
 */
package app.city.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.db.migration.KvLite;
import app.framework.context.AppHolder;
import app.weather.model.data.CityInfo;

/** The added cities and the current city are kept in KvLite and read back as the app starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPersistenceTest {

    @Test
    public void addedCitiesAndTheCurrentCityAreReadBackOnStart() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // Drains main-looper work that AppHolder.init may have posted before the manager is used.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CityInfo hangzhou = city("杭州", "330100");
        CityInfo shanghai = city("上海", "310100");
        CityManager.INSTANCE.addCity(hangzhou);
        CityManager.INSTANCE.addCity(shanghai);
        // Adding an equal Hangzhou again must not make a second entry; the expected list has two
        // cities, in insertion order.
        CityManager.INSTANCE.addCity(city("杭州", "330100"));
        CityManager.INSTANCE.setCurrentCity(shanghai);

        // what CityManager's start-up loads read
        List<CityInfo> added = KvLite.INSTANCE.getKv("cities:added").map(AddedCitiesParser.PARSER).blockingGet();
        // This comparison relies on CityInfo.equals, and only name and adCodeAmap are set on these
        // cities.
        assertEquals(Arrays.asList(hangzhou, shanghai), added);
        assertEquals(shanghai, KvLite.INSTANCE.getKv("city:current").map(CityManager.CityJsonParser.PARSER).blockingGet());
    }

    /**
     * Builds a CityInfo with only a name and an adCodeAmap; every other field keeps its default.
     */
    private static CityInfo city(String name, String adCode) {
        CityInfo city = new CityInfo();
        city.name = name;
        city.adCodeAmap = adCode;
        return city;
    }
}
