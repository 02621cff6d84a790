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

import java.time.Duration;

import app.lib.open.ActivityTracker;

/** Back from more than 20 s in the background, the main screen shows the resume ad. */
@RunWith(RobolectricTestRunner.class)
public class AwakeManagerTest {
    @Test
    public void resumeAdAfter20sInBackground() {
        // activities left started by other tests in this JVM would count as on screen
        ActivityTracker.instanceHolder.getValue().startedCount = 0;
        ActivityController<TabActivity> tabs = Robolectric.buildActivity(TabActivity.class).setup();
        String tag = TagHelper.prefix() + "#game_awaken";

        tabs.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        tabs.start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(tabs.get().getSupportFragmentManager().findFragmentByTag(tag));

        tabs.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        tabs.start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(tabs.get().getSupportFragmentManager().findFragmentByTag(tag));
    }
}
