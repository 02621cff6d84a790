/*
 * Launches DeepLinkActivity with a VIEW intent whose URI uses the package name as its scheme and
 * "open" as its host, with a game key as the path. It then reads the class of the next activity
 * started. The test expects the lottery key to open LotteryActivity and the scratch key to open
 * MirorioActivity.
 */
package com.mc.cpyr.lib_common.deeplink;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;
import com.mc.cpyr.module_mirorio.view.MirorioActivity;
import com.vellafen.openlib.ui.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A deep link naming a game's key opens that game. */
@RunWith(RobolectricTestRunner.class)
public class GameDeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String open(String path) {
        Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(app.getPackageName() + "://open" + path))).setup();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call to open
        // sees only its own launch.
        return Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gameKeysOpenTheirGames() {
        assertEquals(LotteryActivity.class.getName(), open("/lottery"));
        assertEquals(MirorioActivity.class.getName(), open("/scratch"));
    }
}
