/*
 * Drives the weather tab's page end to end. open() starts the forecast server, registers the app's
 * routes by reflection, makes a city current, builds the page through WeatherTab and adds it to a
 * bare activity. Each test then calls waitUntil until the asynchronous loads have filled the
 * views. The shown text is compared with the JSON that WeatherStandInServer.answer gives for the
 * same request and time. Covered are current conditions and forecasts, the read-aloud speaker, the
 * 15-day link, a city given only by ad code, and the weather video with its fullscreen rotation.
 */
package com.mc.cpyr.mrhtq.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.amap.standin.AmapStandInServer;
import app.city.manager.CityManager;
import app.framework.context.AppHolder;
import app.nav.tab.WeatherTab;
import app.weather.codes.TtsState;
import app.weather.databinding.HomeFragmentBinding;
import app.weather.forecast.data.ServiceFactory;
import app.weather.model.data.CityInfo;
import app.weather.model.data.SkyconDescriber;
import app.weather.standin.WeatherStandInServer;
import app.weather.main.base.res.R;
import com.mc.cpyr.mrhtq.ui.video.bigFont.ExoplayerActivity;

/** The weather tab (type 500) for the current city, fed by the forecast stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h3000dp")
public class WeatherHomeFragmentTest {

    @Test
    public void showsCurrentConditionsAndForecastsOfTheCurrentCity() throws Exception {
        CityInfo city = new CityInfo();
        city.name = "杭州";
        city.lng = "120.16";
        city.lat = "30.27";
        city.adCodeAmap = "330100";
        WeatherHomeFragment page = open(city);
        FragmentActivity activity = page.requireActivity();
        HomeFragmentBinding binding = WeatherHomeFragment.getBinding(page);
        // Waits for all four sections together: 15 days, 48 hours, a temperature, and life indexes
        // with no '--' left. Waiting on only one could let the later checks run before the others
        // are filled.
        waitUntil(() -> binding.daysView.getBinding().dayList.getAdapter().getItemCount() == 15
                && binding.hoursView.getBinding().hourList.getAdapter().getItemCount() == 48
                && binding.realView.getBinding().mrhtqNowTempTv.getText().length() > 0
                && !texts(binding.lifeView).contains("--"));

        // Asks the server for the realtime answer at the same coordinates and time, so the
        // expected values come from the same data the page was given.
        JSONObject now = new JSONObject(WeatherStandInServer.answer("/cy/realtime/v2?x=120.16&y=30.27", Calendar.getInstance()))
                .getJSONObject("result").getJSONObject("realtime");
        assertEquals("杭州", binding.selectedLocation.getText().toString());
        // The page rounds the temperature to a whole number and adds a degree sign; for example,
        // 21.6 becomes "22°".
        assertEquals(Math.round((float) now.getDouble("temperature")) + "°", binding.realView.getBinding().mrhtqNowTempTv.getText().toString());
        assertEquals(SkyconDescriber.describeSkycon(now.getString("skycon")), binding.realView.getBinding().mrhtqWeatherNameTv.getText().toString());
        assertTrue(texts(binding.lifeView).contains(now.getJSONObject("life_index").getJSONObject("dressing").getString("desc")));
        assertTrue(texts(binding.daysView).contains("今天"));
        assertEquals(15, ((WeatherHomeFragment) page).getViewModel().dailyForecast.getValue().items.size());

        // the speaker reads the forecast aloud once TextToSpeech is ready
        Shadows.shadowOf(TtsState.instance.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The volume layout is tapped only after the listener has been told that init succeeded.
        // The shadow's getLastSpokenText then shows what was passed to speak.
        binding.realView.getBinding().mrhtqVolumeLayout.performClick();
        assertTrue(Shadows.shadowOf(TtsState.instance.tts).getLastSpokenText().startsWith("下面为您播报天气内容"));

        // the 15-day strip opens the 15-day page
        binding.daysView.performClick();
        // Only the started intent is checked: its "fragment:path" extra must name the 15-day page
        // route.
        assertEquals("/weather/future/fragment", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("fragment:path"));
    }

    @Test
    public void aPickedCityWithoutCoordinatesIsGeocodedBeforeItsWeather() throws Exception {
        // Starts the geocoding server before open(), because this city has a name and ad code but
        // no longitude or latitude.
        AmapStandInServer.start();
        CityInfo picked = new CityInfo();
        picked.name = "上海";
        picked.adCodeAmap = "310100";
        HomeFragmentBinding binding = WeatherHomeFragment.getBinding(open(picked));
        waitUntil(() -> binding.realView.getBinding().mrhtqNowTempTv.getText().length() > 0);
        // picked.lng and picked.lat are read after the wait because the page writes the geocoded
        // coordinates into this same CityInfo object. That lets the test build the matching
        // realtime request.
        JSONObject now = new JSONObject(WeatherStandInServer.answer("/cy/realtime/v2?x=" + picked.lng + "&y=" + picked.lat, Calendar.getInstance()))
                .getJSONObject("result").getJSONObject("realtime");
        // Only the first six characters are compared, so a longitude such as 121.473 passes as
        // 121.47.
        assertEquals("121.47", picked.lng.substring(0, 6));
        assertEquals(Math.round((float) now.getDouble("temperature")) + "°", binding.realView.getBinding().mrhtqNowTempTv.getText().toString());
    }

    @Test
    public void theVideoButtonPlaysTheWeatherVideoAndRotationGoesFullscreen() throws Exception {
        CityInfo city = new CityInfo();
        city.name = "杭州";
        city.lng = "120.16";
        city.lat = "30.27";
        WeatherHomeFragment page = open(city);
        // image4 is the video button; the intent it starts is then built into a real
        // ExoplayerActivity.
        WeatherHomeFragment.getBinding(page).image4.performClick();
        Intent started = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ExoplayerActivity.class.getName(), started.getComponent().getClassName());

        ExoplayerActivity video = Robolectric.buildActivity(ExoplayerActivity.class, started).setup().get();
        // The player's media item is set asynchronously, so the test waits for it before comparing
        // its URI with weatherUrl from the /cy/tqyb/v2 answer.
        waitUntil(() -> video.player.getCurrentMediaItem() != null);
        String link = new JSONObject(WeatherStandInServer.answer("/cy/tqyb/v2", Calendar.getInstance()))
                .getJSONObject("data").getString("weatherUrl");
        assertEquals(link, video.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(video.player.getPlayWhenReady());
        assertEquals(1, ExoplayerActivity.bindingOf(video).playerContainer.getChildCount()); // the "news_msg" ad's container

        // the fullscreen button asks for landscape; the turn hides the inset, and back returns to portrait
        video.findViewById(R.id.exo_fullscreen_button).performClick();
        // The button only requests landscape. The test then delivers the configuration change
        // itself, using a copy of the current configuration set to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        Configuration landscape = new Configuration(video.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        video.onConfigurationChanged(landscape);
        assertTrue(video.fullscreen);
        assertEquals(View.GONE, ExoplayerActivity.bindingOf(video).topInset.getVisibility());
        ViewGroup toolbar = ExoplayerActivity.bindingOf(video).toolbar;
        // Every ImageButton in the toolbar is clicked, which reaches the back button. The result
        // must be a portrait request with the activity still open.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        assertTrue(!video.isFinishing());
    }

    /** The weather tab's page, shown for the city made current. */
    private static WeatherHomeFragment open(CityInfo city) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        ServiceFactory.baseUrl = WeatherStandInServer.start();
        // RouteGroups.init is looked up by class name, made accessible and invoked with a null
        // receiver as a static method. This registers routes before WeatherTab builds its page.
        Method routes = Class.forName("lib.base.core.config.app.RouteGroups").getDeclaredMethod("init", Application.class);
        routes.setAccessible(true);
        routes.invoke(null, app);
        // The city is made current before the tab creates its page, so the page is shown for that
        // city.
        CityManager.INSTANCE.setCurrentCity(city);
        // createFragments returns an observable; blockingFirst takes its first fragment on the
        // test thread.
        Fragment page = new WeatherTab().createFragments().blockingFirst();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return (WeatherHomeFragment) page;
    }

    /**
     * Collects the text of every TextView under a view, depth first. Leaf views that are not
     * TextViews add nothing, and a lone TextView gives a one-item list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Alternates a real 20 ms sleep, which lets background threads such as network calls progress,
     * with 20 ms of main-looper time, for at most 250 rounds. The final assert fails the test if
     * the condition never held, and an interrupt becomes an AssertionError.
     */
    private static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
