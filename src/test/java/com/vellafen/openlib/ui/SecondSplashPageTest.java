/*
 * Opens /awaken/lottery and /splash/lottery links through DeepLinkActivity, checks that it starts
 * SecondSplashPage, and builds that page from the started intent. The awaken link shows an ad
 * dialog whose close button leads to LotteryActivity with isUnlock set. The splash link's
 * SplashFragment, opened again through its button observer, emits -3 when no ad config arrives and
 * then starts LotteryActivity.
 */
package com.vellafen.openlib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.core.tag.TagHelper;
import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import app.splash.SplashFragment;
import io.reactivex.rxjava3.observers.TestObserver;

/** Deep links /awaken/<second> and /splash/<second>: the ad first, then the second path's page. */
@RunWith(RobolectricTestRunner.class)
public class SecondSplashPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void routeFromThisApp() throws Exception {
        // ARouter inits once per JVM: it keeps an earlier test's application, for navigation without a
        // context, and the interceptor service that test found
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // mContext is a static field, hence the null target.
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        // afterInit is private and static, so it too is reached by reflection.
        afterInit.invoke(null);
    }

    private SecondSplashPage openLink(String path) {
        Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(app.getPackageName() + "://open" + path))).setup();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SecondSplashPage.class.getName(), next.getComponent().getClassName());
        SecondSplashPage page = Robolectric.buildActivity(SecondSplashPage.class, next).setup().get();
        // idle(0) runs only the tasks already due, without moving the clock.
        idle(0);
        return page;
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View find(View view, String text) {
        // contentEquals compares any CharSequence, so styled text still matches. The walk is depth
        // first and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void awakenLinkShowsResumeAdThenItsTarget() {
        SecondSplashPage page = openLink("/awaken/lottery");
        DialogFragment ad = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(TagHelper.prefix() + "#game_awaken");
        assertNotNull(ad);
        View close = find(ad.getDialog().getWindow().getDecorView(), "关闭 Close");
        assertNotNull("the stand-in ad shows", close);
        close.performClick();
        // 100 ms of looper time lets the close lead on to the target's start.
        idle(100);
        Intent target = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), target.getComponent().getClassName());
        assertTrue(target.getBooleanExtra("isUnlock", false));
    }

    @Test
    public void splashAdTimeoutGivesMinus3ThenTheTarget() throws InterruptedException {
        SecondSplashPage page = openLink("/splash/lottery");
        SplashFragment splash = (SplashFragment) page.getSupportFragmentManager().findFragmentByTag("splash_ad");
        // test() subscribes a TestObserver to the observable from open, which adds the splash
        // again under "splash_ad" in the content view.
        TestObserver<Integer> results = ((BtnInterfaceObserver) splash.observer.getValue())
                .open(page.getSupportFragmentManager(), android.R.id.content, "splash_ad", splash).test();
        // no ad config arrives: the 5 s display timeout ends the splash
        for (int i = 0; i < 80 && results.values().isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Passes only for the single value -3 with no error and no completion.
        results.assertValuesOnly(-3);
        idle(100);
        assertEquals(LotteryActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
