/*
 * Opens a web page through WebPageLauncher, builds ContainerTitleActivity from the intent it
 * starts, and checks the WebView's last loaded url and the activity title. It then sets the shadow
 * WebView's back history. With history, a back press calls goBack once and the activity stays;
 * without it, back presses end with the activity finishing.
 */
package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.tz.gg.pipe.databinding.PiLayoutWebBinding;
import com.vellafen.openlib.ui.container.ContainerTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import com.tool.calendar.ui.CalendarFragmentTest;

import app.framework.context.AppHolder;
import app.sdk.ext.web.WebPageLauncher;

/** A web page opened by the launcher loads its url, and back goes through its history first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebFragmentTest {

    @Test
    public void loadsTheUrlAndGoesBackThroughItsHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        // Reuses CalendarFragmentTest's route setup so ARouter knows the app's routes.
        CalendarFragmentTest.routes(app);

        WebPageLauncher.open(app, new WebPageLauncher.Params("https://example.org/a", "隐私政策", "agreement", null, false, 24));
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        ContainerTitleActivity activity = Robolectric.buildActivity(ContainerTitleActivity.class, intent).setup().get();
        // Gives the container 100 ms of looper time to add its fragment.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The page is the fragment held in the container's own id.
        WebFragment page = (WebFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        WebView web = ((PiLayoutWebBinding) page.getBinding()).webView;
        ShadowWebView shadow = Shadows.shadowOf(web);
        assertEquals("https://example.org/a", shadow.getLastLoadedUrl());
        assertEquals("隐私政策", activity.getTitle().toString());

        // The shadow reports history without any second page having been loaded.
        shadow.setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow.setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Finishing is checked only after the second press.
        assertTrue(activity.isFinishing());
    }
}
