/*
 * Exercises the red-pack tab's page: the balance, claim and doubled claim, the task list, and the
 * rules and withdraw dialogs. setUp registers routes through CalendarFragmentTest.routes, makes
 * RxJava's io scheduler run work at once on the calling thread, stores sp_close_num and opens the
 * page through RedPackTab in a bare activity. Tests click through the binding, idle the main
 * looper 100 ms so dialogs and LiveData updates land, and find dialogs by fragment tag. Balance
 * changes are read from ScoreManager and compared with the reward on RewardDoubleDialog.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.mrhtq.ui.redpack.RedPackActivity;
import com.tool.calendar.ui.CalendarFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import app.common.view.ViewUtils;
import app.db.migration.KvLite;
import app.deeplink.DeepLinkProxy;
import app.mirorio.state.WeatherData;
import app.nav.tab.RedPackTab;
import app.redpack.dialog.RewardDoubleDialog;
import app.weather.databinding.FragmentRedpackBinding;
import app.weather.databinding.WeatherRedpacketRewardDoubleBinding;
import app.weather.model.data.RedPackMainData;
import cn.icyandroidkwn.hrctscool.fyi.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import lib.weather.module.common.score.rating.ScoreManager;

/** The red-pack tab's page: balance, claim and its double, the tasks, the rules and withdraw dialogs. */
@RunWith(RobolectricTestRunner.class)
public class RedPackFragmentTest {
    private FragmentActivity activity;
    private RedPackFragment fragment;

    @Before
    public void setUp() throws Exception {
        CalendarFragmentTest.routes(RuntimeEnvironment.getApplication());
        // With trampoline, io work finishes synchronously, so one looper idle is enough to see its
        // results. tearDown resets every plugin so later tests get the real schedulers back.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        KvLite.INSTANCE.putInt("sp_close_num", 1);
        open();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void open() {
        // Builds the page the way the tab does. open() can be called again within a test to
        // rebuild the page from stored state, as the sign-in test does.
        fragment = (RedPackFragment) new RedPackTab().createFragments().blockingFirst();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private FragmentRedpackBinding binding() {
        return (FragmentRedpackBinding) fragment.getBinding();
    }

    private void weather(String name) {
        // Replaces the weather with a fixed record in which only the name changes. The claim path
        // depends on that name: 晴 and 多云 open the double dialog directly, while 小雨 plays an ad
        // first.
        fragment.getViewModel().getWeatherLiveData().setValue(new WeatherData("厦门", "今天", name, 0, "20", "25", "15"));
        idle();
    }

    private View taskButton(int position) {
        RecyclerView list = binding().taskView.binding.taskRecv;
        // The list is measured and laid out by hand, 1080 px wide, so view holders exist for each
        // position. Without a layout, findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_btn);
    }

    private Fragment dialog(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RewardDoubleDialog doubleDialog() {
        return (RewardDoubleDialog) dialog("WeatherRedPacketDoubleDialog");
    }

    /** Taps the stand-in ad's close button, which rewards and closes. */
    private static void watchAd(Fragment adDialog) {
        find(((androidx.fragment.app.DialogFragment) adDialog).getDialog().getWindow().getDecorView(), "关闭 Close").performClick();
        idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string; returns null if none
     * is found. contentEquals compares against any CharSequence, including styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static float balance() {
        return ScoreManager.getInstance().getMoney();
    }

    @Test
    public void showsBalanceAndTasks() {
        // The balance label shows ScoreManager's money formatted to two decimals.
        assertEquals(ViewUtils.formatDecimal(balance(), 2), binding().mainView.binding.moneyIv.getText().toString());
        assertEquals(5, binding().taskView.getData().size());
        // Five tasks, with sign-in first; its title carries a done/limit count, here 0 of 1.
        assertEquals("签到奖励 (0/1)", binding().taskView.getData().get(0).title);
    }

    @Test
    public void claimAddsRewardToBalance() {
        weather("晴");
        float before = balance();
        binding().mainView.binding.awardBtn.performClick();
        idle();
        // Good weather credits baseReward as soon as the double dialog is shown, before it is
        // closed. The small tolerance absorbs float error.
        assertEquals(before + doubleDialog().baseReward, balance(), 0.0011f);
    }

    @Test
    public void videoDoublesTheClaimThenShowsAfterAdsDialog() {
        weather("多云");
        float before = balance();
        binding().mainView.binding.awardBtn.performClick();
        idle();
        RewardDoubleDialog dialog = doubleDialog();
        ((WeatherRedpacketRewardDoubleBinding) dialog.getBinding()).videoButton.performClick();
        idle();
        watchAd(dialog("double_mfzs"));
        // After the ad, the balance rises by showMoney, the doubled amount the dialog displayed,
        // within 0.0021.
        assertEquals(before + dialog.showMoney, balance(), 0.0021f);
        assertNotNull(dialog("WeatherRedPacketAfterAdsDialog"));
        // count is the number of claims left for the day: one claim here leaves 4, and with 0 the
        // button opens no dialog (see fiveClaimsADay).
        assertEquals(4, fragment.getViewModel().getRedPackLiveData().getValue().count);
    }

    @Test
    public void signInAddsRewardOnceADay() {
        float before = balance();
        taskButton(0).performClick();
        idle();
        RewardDoubleDialog dialog = doubleDialog();
        ((WeatherRedpacketRewardDoubleBinding) dialog.getBinding()).closeButton.performClick();
        idle();
        // Closing the dialog without watching the video still credits baseReward.
        assertEquals(before + dialog.baseReward, balance(), 0.0011f);
        // the day's state is kept: opened again, the sign-in stays done
        open();
        assertEquals("签到奖励 (1/1)", binding().taskView.getData().get(0).title);
        assertFalse(taskButton(0).isEnabled());
        assertEquals("明天再来", ((TextView) taskButton(0)).getText().toString());
    }

    @Test
    public void videoTaskPlaysAdThenOffersTheReward() {
        taskButton(1).performClick();
        idle();
        // The video task shows the ad tagged extra_mfzs first. The reward dialog appears only
        // after that ad is closed, and the task counter then reads 1 of 5.
        assertNull(doubleDialog());
        watchAd(dialog("extra_mfzs"));
        ((WeatherRedpacketRewardDoubleBinding) doubleDialog().getBinding()).closeButton.performClick();
        idle();
        assertEquals("领取额外奖励 (1/5)", binding().taskView.getData().get(1).title);
    }

    @Test
    public void gameTasksOpenTheirGames() {
        String[] games = {"com.mc.cpyr.module_mirorio.view.MirorioActivity",
                "com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity", "com.mc.cpyr.module_phrase.ui.PhraseActivity"};
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < games.length; i++) {
            // (each test's app start adds a receiver to the one local broadcast manager)
            while (app.getNextStartedActivity() != null) ;
            taskButton(2 + i).performClick();
            idle();
            Intent started = app.getNextStartedActivity();
            // A missing intent becomes a null class name, so the assert reports a mismatch instead
            // of throwing NullPointerException.
            assertEquals(games[i], started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void rulesAndWithdrawDialogsOpen() {
        binding().ruleButton.performClick();
        idle();
        assertNotNull(dialog("CornucopiaRuleDialog"));
        binding().mainView.binding.redPackBtn.performClick();
        idle();
        assertNotNull(dialog("WeatherRedPacketWithdrawDialog"));
    }

    @Test
    public void deepLinkRedpacketOpensThePage() {
        // The intercept callback receives the route and navigates with ARouter; the started intent
        // must be for RedPackActivity.
        DeepLinkProxy.Companion.getInstance().intercept("/redpacket", route -> {
            ARouter.getInstance().build(route).navigation(RuntimeEnvironment.getApplication());
            return Unit.INSTANCE;
        });
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RedPackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void fiveClaimsADay() {
        weather("晴");
        RedPackMainData data = fragment.getViewModel().getRedPackLiveData().getValue();
        // Forces the claims left to zero and redraws the main view with that data; the claim
        // button must then open no double dialog.
        data.count = 0;
        binding().mainView.showMainData(data);
        binding().mainView.binding.awardBtn.performClick();
        idle();
        assertNull(doubleDialog());
    }

    @Test
    public void badWeatherTakesAnAdFirst() {
        weather("小雨");
        float before = balance();
        binding().mainView.binding.awardBtn.performClick();
        idle();
        // Rainy weather shows no double dialog before the ad. After the extra_mfzs ad is closed,
        // the dialog appears and baseReward has been credited.
        assertNull(doubleDialog());
        watchAd(dialog("extra_mfzs"));
        assertEquals(before + doubleDialog().baseReward, balance(), 0.0011f);
    }
}
