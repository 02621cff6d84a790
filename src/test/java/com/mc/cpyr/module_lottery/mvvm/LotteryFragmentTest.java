/*
 * Drives the lottery wheel through LotteryActivity under Robolectric. setUp puts a TestScheduler
 * in place of RxJava's computation scheduler, clears the stored lottery data, builds the activity
 * and polls the main looper until the view model has loaded its info. Each tap moves that clock
 * two seconds before clicking the pointer. The tests then idle the looper to let the spin and its
 * dialog run, and check draw counts, stage state and the balance kept by ScoreManager.
 */
package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.db.migration.KvLite;
import app.lottery.dialog.DialSucDialog;
import app.lottery.dialog.GiftBigDialog;
import app.lottery.dialog.LotteryDialog;
import app.sdk.core.WeightedList;
import app.ui.binding.DialSucBinding;
import app.ui.binding.GiftBigBinding;
import app.ui.binding.LotteryRedPacketBinding;
import app.ui.feature.lottery.databinding.LotteryFragmentDialBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import lib.weather.module.common.score.rating.ScoreManager;
import lottery.R;
import lottery.model.LotteryInfo;

/** The wheel opened by its route: draws, their prize dialogs and the stage rewards. */
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    /**
     * A TestScheduler moves only when advanced; setUp installs it as the computation scheduler and
     * tearDown's reset removes it so later tests get the real one.
     */
    private final TestScheduler clock = new TestScheduler();
    private LotteryFragment fragment;

    @Before
    public void setUp() throws Exception {
        // the tap throttle runs on this clock
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // a fresh day: nothing drawn yet
        KvLite.INSTANCE.put("lottery:data", "");
        FragmentActivity activity = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        // An idle of 0 runs what is already posted without moving time.
        wait(0);
        fragment = (LotteryFragment) activity.getSupportFragmentManager().findFragmentByTag("LotteryFragment");
        // Up to 250 rounds of 20 ms, about 5 s: sleeping lets other threads progress and idling
        // runs what they posted to the main looper.
        for (int i = 0; i < 250 && fragment.getLotteryViewModel().lotteryInfo.getValue() == null; i++) {
            Thread.sleep(20);
            wait(0);
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Moves the paused main looper clock by the given time and runs every task due by then.
     */
    private static void wait(int millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tap() {
        // Without this the throttle clock never moves, so a second click would fall inside the
        // throttle window and be dropped.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        binding().lotteryInc.lotteryPointerIv.performClick();
    }

    private LotteryFragmentDialBinding binding() {
        return (LotteryFragmentDialBinding) fragment.getBinding();
    }

    private Fragment shownDialog() {
        // Returns the first of the three prize dialogs that is added, or null if none is.
        for (String tag : new String[]{"GameGoldAwardDialog", "GameGiftBagAwardDialog", "GameRedPacketAwardDialog"}) {
            Fragment dialog = fragment.getParentFragmentManager().findFragmentByTag(tag);
            if (dialog != null && dialog.isAdded()) {
                return dialog;
            }
        }
        return null;
    }

    /** A tap spends a draw, the dial spins to the prize and its dialog opens; closing it pays. */
    @Test
    public void drawSpinsShowsPrizeDialogAndPays() {
        // Ten draws at most; a fresh day is expected to start with 30, so draw 1 leaves 29.
        for (int draw = 1; draw <= 10; draw++) {
            float before = ScoreManager.getInstance().getMoney();
            tap();
            assertEquals(30 - draw, (int) fragment.getLotteryViewModel().exchangeGameSize.getValue());
            // 2100 ms of looper time covers the spin before its prize dialog opens.
            wait(2100);
            Fragment dialog = shownDialog();
            assertTrue(dialog != null);
            if (dialog instanceof LotteryDialog) {
                // a red packet pays only after its video; closed, the next draw is tried
                ((LotteryRedPacketBinding) ((LotteryDialog) dialog).getBinding()).closeButton.performClick();
                wait(100);
                continue;
            }
            // Only a gold or gift dialog reaches this point; closing it must pay awardGold.
            View close = dialog instanceof DialSucDialog
                    ? ((DialSucBinding) ((DialSucDialog) dialog).getBinding()).dialSucClose
                    : ((GiftBigBinding) ((GiftBigDialog) dialog).getBinding()).giftBigCloseIv;
            close.performClick();
            wait(100);
            // The balance is a float, so it is compared with a 0.001 tolerance.
            assertEquals(before + fragment.awardGold, ScoreManager.getInstance().getMoney(), 0.001f);
            // autoNum must agree with the count left after the draw.
            assertEquals(30 - draw, fragment.getLotteryViewModel().lotteryInfo.getValue().autoNum);
            // One paid prize is enough; only ten draws of red packets reach the AssertionError
            // below.
            return;
        }
        throw new AssertionError("no gold or gift prize in ten draws");
    }

    /** Gold, gift and red packet are drawn 60 : 25 : 15. */
    @Test
    public void prizesAreDrawnByWeight() {
        // Indexed by entry weight, with slots for weights 0 to 100, so the prizes are told apart
        // by their weights 60, 25 and 15.
        int[] counts = new int[101];
        Observer<WeightedList.Entry> counter = option -> counts[option.weight]++;
        fragment.getLotteryViewModel().messageState.observeForever(counter);
        for (int i = 0; i < 3000; i++) {
            // Resetting the draws to 30 before each tap keeps 3000 taps from running out.
            fragment.getLotteryViewModel().exchangeGameSize.setValue(30);
            tap();
        }
        // The tolerance is absolute: for gold, 0.60 ± 0.04 of 3000 accepts from 1680 to 1920
        // draws.
        assertEquals(0.60, counts[60] / 3000.0, 0.04);
        assertEquals(0.25, counts[25] / 3000.0, 0.04);
        assertEquals(0.15, counts[15] / 3000.0, 0.04);
    }

    /** The first stage finishes at the fifth draw; its button pays its reward once. */
    @Test
    public void stageRewardPaysAtFiveDraws() {
        LotteryInfo.Award stage = fragment.getLotteryViewModel().lotteryInfo.getValue().items.get(0);
        for (int i = 0; i < 4; i++) {
            tap();
        }
        // Four draws leave the first stage open; the fifth must finish it.
        assertTrue(!stage.finished);
        tap();
        assertTrue(stage.finished);
        RecyclerView list = binding().lotteryInc.lotteryListView;
        // The RecyclerView has no size until it is measured and laid out, and without that it
        // binds no view holder for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        float before = ScoreManager.getInstance().getMoney();
        View button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lottery_small_red_packet_btn);
        button.performClick();
        // The second click must not pay again: the balance may rise by the stage amount only once.
        button.performClick();
        assertEquals(before + stage.amount, ScoreManager.getInstance().getMoney(), 0.001f);
    }
}
