/*
 * Checks that CityManager.locate emits a CityInfo built from the device location when a fix
 * arrives, and from the client IP when none does. setUp points the lookups at the local server
 * from AmapStandInServer and fixes the client IP through a system property. It also swaps RxJava's
 * computation scheduler for a TestScheduler, so timeouts advance only when a test moves the clock.
 * tearDown puts the schedulers back.
 */
package app.city.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import app.amap.standin.AmapStandInServer;
import app.framework.context.AppHolder;
import app.weather.model.data.CityInfo;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

/** CityManager.locate: the device's fix, reverse geocoded; without a fix, the city of the IP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityLocateTest {
    /**
     * Virtual clock: computation-scheduler timers fire only on advanceTimeBy, so the fallback test
     * can skip seconds at once.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        AmapStandInServer.start();
        System.setProperty(AmapStandInServer.CLIENT_IP_PROPERTY, "123.112.9.1"); // a Beijing address
        // Installed before each test calls locate, so any Schedulers.computation() lookup made
        // during locate gets clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Without the reset, the handler would stay in effect for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void locatesTheDeviceFixThroughReverseGeocode() {
        // Only this test grants the location permissions; the fallback test leaves them ungranted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSubscriber<CityInfo> located = CityManager.INSTANCE.locate(app).test();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers get the same fix, so the result holds whichever provider locate listens
        // to.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLongitude(120.16);
            fix.setLatitude(30.27);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(fix);
        }
        // Runs the queued main-looper work so that posted location callbacks reach locate.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 5 real seconds, requires completion, then reads the first emitted city.
        CityInfo city = located.awaitDone(5, TimeUnit.SECONDS).assertComplete().values().get(0);
        assertEquals("杭州市", city.name);
        assertEquals("330100", city.adCodeAmap);
        // The longitude is the fix's own 120.16, carried through to the result.
        assertEquals("120.16", city.lng);
    }

    @Test
    public void withoutAFixFallsBackToTheIpCity() {
        TestSubscriber<CityInfo> located = CityManager.INSTANCE.locate(app).test();
        // Seven virtual seconds pass with no fix, which the test expects to exceed locate's wait
        // and bring on the IP lookup.
        clock.advanceTimeBy(7, TimeUnit.SECONDS);
        CityInfo city = located.awaitDone(5, TimeUnit.SECONDS).assertComplete().values().get(0);
        assertEquals("北京市", city.name);
        assertEquals("110100", city.adCodeAmap);
    }
}
