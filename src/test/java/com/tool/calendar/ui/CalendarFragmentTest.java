/*
 * Drives the calendar tab's page against CalendarStandInServer. setUp points SdkCore at that
 * server's key "k1", registers the app's ARouter routes, adds the tab's first fragment to a bare
 * activity and waits until the server's data has filled the cards. The tests then read text
 * straight out of the fragment's RecyclerView, turn the NumberPicker wheels of the pickers it
 * opens, and check the intents its buttons start. routes is public and static so other tests
 * register the same routes.
 */
package com.tool.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import app.calendar.res.R;
import com.tz.gg.pipe.databinding.PiLayoutWebBinding;
import com.tz.gg.pipe.web.WebFragment;
import com.vellafen.openlib.ui.container.ContainerTitleActivity;
import app.calendar.standin.CalendarRulesTest;
import app.calendar.standin.CalendarStandInServer;
import app.framework.context.AppHolder;
import app.nav.tab.CalendarTab;
import app.sdk.core.SdkCore;

/** The calendar tab's page fed by the stand-in server: today's cards, then the two pickers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w400dp-h3000dp")
public class CalendarFragmentTest {
    private CalendarFragment fragment;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        SdkCore.applicationContext = app;
        SdkCore.settings = CalendarRulesTest.facadeWithSecret("k1");
        CalendarStandInServer.shared("k1");
        routes(app);
        // createFragments yields an observable; blockingFirst waits for the first fragment it
        // emits, which the cast below expects to be a CalendarFragment.
        Fragment page = new CalendarTab().createFragments().blockingFirst();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the fragment's view at once, so the waits below can look inside its
        // list.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        fragment = (CalendarFragment) page;
        // Waits for three parts filled from the server's answer: the yi grid, the star luck colour
        // and the tips list. Every test therefore starts from a loaded page.
        waitUntil(() -> !text(R.id.grid_yi).isEmpty() && !text(R.id.tv_star_luck_color).isEmpty() && tips() > 0);
    }

    /** ARouter with the app's routes (afresh, should an earlier test have started it without them). */
    public static void routes(Application app) throws Exception {
        // Debug mode has to be on before ARouter.destroy, which does nothing otherwise, and before
        // the init below.
        ARouter.openDebug();
        try {
            // getInstance throws InitException while ARouter has not been initialised, so the
            // first call in a JVM lands in the catch.
            ARouter.getInstance().destroy();
        } catch (InitException notYet) {
            // first start
        }
        // RouteGroups is reached by name and reflection; its init is static, hence the null
        // target, and setAccessible allows the call even if it is not public.
        Method init = Class.forName("lib.base.core.config.app.RouteGroups").getDeclaredMethod("init", Application.class);
        init.setAccessible(true);
        init.invoke(null, app);
    }

    @Test
    public void showsTodaysLunarDateLuckAndTipsFromTheServer() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 to get the calendar month.
        String lunar = CalendarStandInServer.lunarText(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));
        assertEquals(lunar, text(R.id.item_yellow_time2));
        // The short form keeps only the text after "年", e.g. "甲辰年正月初一" becomes "农历 正月初一".
        assertEquals("农历 " + lunar.split("年")[1], text(R.id.yellow_time_tv));
        assertFalse(text(R.id.grid_ji).isEmpty());
        assertEquals("水瓶座", text(R.id.tv_main_star_name));
        assertTrue(text(R.id.rb_synthetic).contains("★"));
    }

    @Test
    public void pickersChangeTheDayAndTheSign() {
        // The values go to the wheels in the order collect finds them, here year, month and day,
        // so 2024-02-10.
        pick(R.id.time_iv, 2024, 2, 10);
        waitUntil(() -> text(R.id.item_yellow_time2).equals("甲辰年正月初一"));
        assertEquals("2024年2月10日 周六", fragment.getBinding().titleIv.getText().toString());

        pick(R.id.cl_constellation, 2);
        waitUntil(() -> text(R.id.tv_main_star_name).equals("白羊座"));
        assertEquals("3月21日~4月19日", text(R.id.tv_main_star_date));
    }

    /** The logo opens the fortune page, its url in the web page; settings open the about page. */
    @Test
    public void logoOpensTheFortunePageAndSettingsTheAboutPage() {
        Application app = RuntimeEnvironment.getApplication();
        list().findViewById(R.id.yellow_logo).performClick();
        Intent fortune = Shadows.shadowOf(app).getNextStartedActivity();
        ContainerTitleActivity activity = Robolectric.buildActivity(ContainerTitleActivity.class, fortune).setup().get();
        // Gives the container 100 ms of looper time to add the web fragment before it is looked
        // up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        WebFragment web = (WebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.web_layout);
        assertEquals("https://fortune.example/cesuandaquan/shopsite?channel=sw_5fx4_00002",
                Shadows.shadowOf(((PiLayoutWebBinding) web.getBinding()).webView).getLastLoadedUrl());
        assertEquals("今日运势", activity.getTitle().toString());

        fragment.getBinding().settingIv.performClick();
        assertEquals("/open/fragment/about", Shadows.shadowOf(app).getNextStartedActivity().getStringExtra("fragment:path"));
    }

    /** Taps the card's opener, turns the shown picker's wheels to the values and confirms. */
    private void pick(int opener, int... values) {
        list().findViewById(opener).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        // collect walks the dialog depth first, so wheels come in layout order. Values beyond the
        // number of wheels throw IndexOutOfBoundsException, and wheels past the last value keep
        // their current value.
        collect(picker, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        picker.findViewById(R.id.tv_pickerview_confirm).performClick();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private RecyclerView list() {
        return fragment.getBinding().recycleView;
    }

    /**
     * Empty rather than null when the view isn't bound in the list yet, so wait conditions can
     * test it directly.
     */
    private String text(int id) {
        TextView view = list().findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private int tips() {
        RecyclerView tips = list().findViewById(R.id.rv_knowledge_tips);
        // Zero while the tips card or its adapter is missing, so the setUp wait keeps polling.
        return tips == null || tips.getAdapter() == null ? 0 : tips.getAdapter().getItemCount();
    }

    private static void waitUntil(BooleanSupplier done) {
        // Up to 250 rounds. Each sleeps 20 ms of real time so other threads can progress, then
        // runs 20 ms of main looper time, about 5 s in all before the final assert fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
