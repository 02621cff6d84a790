/*
 * Drives the scratch card screen through MirorioActivity under Robolectric. setUp puts a
 * TestScheduler in place of RxJava's computation scheduler, clears the stored scratch data, builds
 * the activity and polls until the view model's db is loaded. scratch moves that clock past the
 * button throttle, clicks, polls until remaining changes and asserts it dropped by exactly one.
 * The tests check the payout and prize dialog after one scratch, and the ad dialog in the child
 * fragment manager after the fourth scratch only.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.module_mirorio.view.MirorioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.ad.dialog.AdDialogFragment;
import app.db.migration.KvLite;
import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import app.scratch.viewmodel.ScratchViewModel;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import lib.weather.module.common.score.rating.ScoreManager;

/** The scratch card opened by its route: a scratch pays, every fourth goes through the ad. */
@RunWith(RobolectricTestRunner.class)
public class MirorioFragmentTest {
    private final TestScheduler clock = new TestScheduler();
    private MirorioFragment fragment;

    @Before
    public void setUp() throws Exception {
        // the button throttle runs on this clock
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // a fresh day: nothing scratched yet
        KvLite.INSTANCE.put("scratch:main:db", "");
        FragmentActivity activity = Robolectric.buildActivity(MirorioActivity.class).setup().get();
        wait(0);
        // The fragment sits in the activity's content container, so it is found by container id
        // rather than by tag.
        fragment = (MirorioFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Up to 250 rounds of 20 ms of sleep, idling the looper each round so work posted from
        // other threads runs.
        for (int i = 0; i < 250 && fragment.getViewModel().db == null; i++) {
            Thread.sleep(20);
            wait(0);
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void wait(int millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the button and lets the card load and play to its end. */
    private void scratch() throws InterruptedException {
        ScratchViewModel model = fragment.getViewModel();
        // remaining is sampled before the click; the loop below waits for it to change, up to 250
        // rounds of 20 ms sleep and 100 ms of looper time.
        int left = model.remaining;
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchOnBtn.performClick();
        for (int i = 0; i < 250 && model.remaining == left; i++) {
            Thread.sleep(20);
            wait(100);
        }
        // Exactly one card must be used per scratch.
        assertEquals(left - 1, model.remaining);
    }

    private Fragment adDialog() {
        // The ad dialog is looked up by type among the child fragments.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof AdDialogFragment) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void scratchedCardPaysAndShowsItsPrize() throws Exception {
        float before = ScoreManager.getInstance().getMoney();
        scratch();
        assertTrue(ScoreManager.getInstance().getMoney() > before);
        // One card used on a fresh day leaves the 49 shown in this text.
        assertEquals("今日仅剩余49张", fragment.getViewModel().remainingText.getValue());
        wait(100);
        boolean shown = false;
        // Any one of the three prize dialogs counts.
        for (String tag : new String[]{"GameGoldAwardDialog", "GameGiftBagAwardDialog", "GameRedPacketAwardDialog"}) {
            shown |= fragment.getParentFragmentManager().findFragmentByTag(tag) != null;
        }
        assertTrue(shown);
    }

    @Test
    public void everyFourthScratchGoesThroughTheAd() throws Exception {
        // None of the first three scratches may bring up the ad dialog; the fourth must, after a
        // further 100 ms of looper time.
        for (int i = 1; i <= 3; i++) {
            scratch();
            assertNull(adDialog());
        }
        scratch();
        wait(100);
        assertNotNull(adDialog());
    }
}
