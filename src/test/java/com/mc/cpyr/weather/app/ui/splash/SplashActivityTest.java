/*
 * Starts the launcher SplashActivity under Robolectric and checks that the running application is
 * AppExt and that a DefaultSplashFragment tagged "SplashFragment" hangs directly under the
 * splash_content view and is visible.
 */
package com.mc.cpyr.weather.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.icyandroidkwn.hrctscool.fyi.R;
import com.mc.cpyr.weather.app.init.AppExt;
import lib.weather.module.main.app.ui.splash.DefaultSplashFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsTheSplashScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() drives the activity to resumed, but work it posts to the main looper runs only
        // on idle(), so the fragment checks come after it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getApplication() instanceof AppExt);
        Fragment splash = activity.getSupportFragmentManager().findFragmentByTag("SplashFragment");
        assertTrue(splash instanceof DefaultSplashFragment);
        View content = activity.findViewById(R.id.splash_content);
        assertEquals(content, splash.getView().getParent());
        assertTrue(splash.getView().isShown());
    }
}
