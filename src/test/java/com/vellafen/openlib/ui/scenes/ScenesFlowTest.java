package com.vellafen.openlib.ui.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import app.framework.context.AppHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.lifecycle.ViewModelProvider;

import app.scene.CleanViewModelFactory;
import app.scene.SceneController;
import app.scene.ScenesEntity;
import app.scenes.current.SummaryFragment;
import app.speedtest.scene.SceneManager;
import app.speedtest.scene.CleanScenes;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;
import scenes.landing.LandingFragment;

/** The two flows, from a card's start to the landing page (no ad is ready without the ad SDK). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScenesFlowTest {
    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        // No route is found under Robolectric, so the ad API is missing and no ad is ready.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        ARouter.init(app);
    }

    private static FlowHost host(FlowHost host, int sceneId) {
        Bundle args = new Bundle();
        args.putInt(CleanScenes.SCENE_ID, sceneId);
        host.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        wait(0);
        return host;
    }

    private static void wait(int millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the flow's background work run until the landing page shows (at most 5 s). */
    private static void waitForLanding(FlowHost host) throws InterruptedException {
        for (int i = 0; i < 250 && !(shown(host) instanceof LandingFragment); i++) {
            Thread.sleep(20);
            wait(20);
        }
    }

    private static Fragment shown(FlowHost host) {
        return host.getChildFragmentManager().findFragmentById(app.R.id.container_layout);
    }

    /** WeChat clean: the summary counts down 5 s, the tasks run, then the landing page shows. */
    @Test
    public void scenesFlowEndsOnTheLanding() throws Exception {
        FlowHost host = host(new ScenesFragment(), 3);
        assertTrue(shown(host) instanceof SummaryFragment);
        wait(5100);
        assertNull(shown(host));
        waitForLanding(host);
        assertTrue(shown(host) instanceof LandingFragment);
        assertTrue(host.scene.doneAt > 0);
    }

    /** Garbage clean: the cache is cleaned, then the landing page shows. */
    @Test
    public void cleanFlowCleansThenLands() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.tmp");
        assertTrue(cached.createNewFile());
        FlowHost host = host(new CleanFragment(), 23);
        waitForLanding(host);
        assertFalse(cached.exists());
        assertTrue(shown(host) instanceof LandingFragment);
    }

    /** The summary ends its countdown itself after 5 s, with -1 (go on). */
    @Test
    public void summaryCountsDownFiveSeconds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ScenesEntity entity = ScenesFragment.entityOf(SceneManager.getInstance().getScene(3));
        new ViewModelProvider(activity, new CleanViewModelFactory()).get(SceneController.class).scenesEntity = entity;
        SummaryFragment summary = new SummaryFragment();
        Integer[] result = {null};
        summary.getButtonObserver().open(activity.getSupportFragmentManager(), android.R.id.content, "pc-sum", summary)
                .subscribe(which -> result[0] = which);
        wait(3900);
        assertNull(result[0]);
        wait(1200);
        assertEquals(Integer.valueOf(-1), result[0]);
    }
}
