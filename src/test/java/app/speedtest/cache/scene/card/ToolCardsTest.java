/*
 * Runs each tool card end to end. run puts a CleanFragment carrying a scene id into a fresh
 * activity and pumps the main looper until the host's child container shows LandingFragment or the
 * activity finishes. Tests then check the outcome in the landing's LandingViewModel description,
 * on disk, or in the tool's view model. ViewModelProvider on the same activity returns that model,
 * provided the flow scoped it to the activity. setUp gives the package a version name and
 * initializes ARouter for the flows' navigation.
 */
package app.speedtest.cache.scene.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import app.framework.context.AppHolder;
import app.netcheck.NetworkCheckViewModel;
import app.netcheck.NetworkCheckViewModelFactory;
import app.speedtest.scene.CleanScenes;
import app.ui.cooldown.CoolDownViewModel;
import app.ui.cooldown.CoolDownViewModelFactory;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import scenes.landing.LandingFragment;

/** Each tool card's flow: its tool screen runs to its result, then the landing page shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolCardsTest {
    /**
     * Reassigned by each run; resultLine and the view-model lookups use the activity the last run
     * created.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        ARouter.init(app);
    }

    /** Opens the card's flow and lets it run until the landing page shows (at most 10 s). */
    private CleanFragment run(int sceneId) throws InterruptedException {
        Bundle args = new Bundle();
        // The scene id picks the card; the tests use 1 junk clean, 5 cool down, 41 signal boost,
        // 43 security check and 44 network check.
        args.putInt(CleanScenes.SCENE_ID, sceneId);
        CleanFragment host = new CleanFragment();
        host.setArguments(args);
        // A fresh activity per run keeps fragments and activity-scoped view models from an earlier
        // run out of the way.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the host synchronously, so its child fragment manager exists before
        // the loop starts polling.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        // At most 500 rounds, each a 20 ms real sleep plus 20 ms of virtual time, about 10 s in
        // all; the real sleep lets background threads finish. A finishing activity ends the loop
        // early, and the test's instanceof check then fails.
        for (int i = 0; i < 500 && !(shown(host) instanceof LandingFragment) && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return host;
    }

    private static Fragment shown(CleanFragment host) {
        // container_layout is the child container in which the flow swaps its steps.
        return host.getChildFragmentManager().findFragmentById(app.R.id.container_layout);
    }

    private String resultLine() {
        // Same factory and activity as the landing page, so the provider returns the existing
        // LandingViewModel with the result text.
        return new ViewModelProvider(activity, new LandingViewModelFactory()).get(LandingViewModel.class).getSceneInfo().getDescription();
    }

    /** Junk clean deletes the file a rule names (QQ's cache folder) and keeps the app's other files. */
    @Test
    public void junkCleanDeletesWhatARuleNames() throws Exception {
        File qq = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mobileqq");
        File junk = new File(qq, "cache/a.tmp");
        File kept = new File(qq, "files/keep.txt");
        // mkdirs returns false for directories that already exist, so a leftover tree makes this
        // assertion fail.
        assertTrue(junk.getParentFile().mkdirs() && kept.getParentFile().mkdirs());
        assertTrue(junk.createNewFile() && kept.createNewFile());
        assertTrue(shown(run(1)) instanceof LandingFragment);
        // The file under cache is removed, while the one under files must survive.
        assertFalse(junk.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void securityCheckCountsTheRisks() throws Exception {
        assertTrue(shown(run(43)) instanceof LandingFragment);
        // Only the shape "发现N处风险" is checked, because the count depends on the environment.
        assertTrue(resultLine().matches("发现\\d处风险"));
    }

    @Test
    public void signalBoostShowsTheGain() throws Exception {
        assertTrue(shown(run(41)) instanceof LandingFragment);
        // The regex accepts a gain of 10 to 20: "1" followed by one digit, or "20".
        assertTrue(resultLine().matches("信号增强(1\\d|20)%以上"));
    }

    /** On 127.0.0.1/30 the scan finds this machine's 127.0.0.2. */
    @Test
    public void networkCheckScansTheWifi() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007F;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);
        assertTrue(shown(run(44)) instanceof LandingFragment);
        NetworkCheckViewModel model = new ViewModelProvider(activity, new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
        // One device: the only other host on that subnet.
        assertEquals(1, model.devices.getValue().size());
    }

    @Test
    public void coolDownReadsTheBatteryTemperature() throws Exception {
        // A sticky broadcast stays available to later readers. Its temperature is in tenths of a
        // degree Celsius, so 352 is 35.2, expected back as 35.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 352));
        assertTrue(shown(run(5)) instanceof LandingFragment);
        CoolDownViewModel model = new ViewModelProvider(activity, new CoolDownViewModelFactory()).get(CoolDownViewModel.class);
        assertEquals(Integer.valueOf(35), model.temperature.getValue());
    }
}
