package app.awake;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.dn.vi.core.tag.TagHelper;
import com.mc.cpyr.weather.app.ui.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.lib.open.ActivityTracker;

/** Back from more than 20 s in the background, the main screen shows the resume ad. */
@RunWith(RobolectricTestRunner.class)
public class AwakeManagerTest {
    private static void backgroundFor(ActivityController<TabActivity> tabs, long millis) {
        tabs.pause().stop();
        // System.currentTimeMillis runs on the real clock: the time away is moved into the past
        ((AwakeManager) AwakeManager.instanceHolder.getValue()).lastStopTime -= millis;
        tabs.restart().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumeAdAfter20sInBackground() {
        // activities left started by other tests in this JVM would count as on screen
        ActivityTracker.instanceHolder.getValue().startedCount = 0;
        ActivityController<TabActivity> tabs = Robolectric.buildActivity(TabActivity.class).setup();
        String tag = TagHelper.prefix() + "#game_awaken";

        backgroundFor(tabs, 10_000);
        assertNull(tabs.get().getSupportFragmentManager().findFragmentByTag(tag));
        backgroundFor(tabs, 21_000);
        assertNotNull(tabs.get().getSupportFragmentManager().findFragmentByTag(tag));
    }
}
