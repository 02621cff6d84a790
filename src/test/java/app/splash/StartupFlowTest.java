/*
 * Walks through SplashActivity's first-run agreement. Agreeing stores an agree time and leads to
 * TabActivity. Closing twice leaves no agree time and no started activity, and finishes the
 * splash. A stored agree time skips the agreement page. Each test starts with start, which grants
 * the permissions the splash asks for, sets up the activity and runs 4 s of main-looper time.
 * settle then advances more virtual time so delayed steps, such as the splash ad, can run.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.open.lib.data.AgreementStore;
import app.welcome.agreement.AgreementFragment;
import app.welcome.agreement.ConfirmAgreementFragment;
import cn.icyandroidkwn.hrctscool.fyi.R;
import com.mc.cpyr.weather.app.ui.TabActivity;
import com.mc.cpyr.weather.app.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {

    private SplashActivity start() {
        // the user allows what the splash asks for
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // setup drives the activity through create, start and resume, and makes it visible.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // the config wait gives up after 3 s with what is cached
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        return controller.get();
    }

    private static void settle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static Intent nextStarted(SplashActivity activity) {
        // Takes the oldest intent queued by startActivity, or null when nothing was started.
        return Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreeingLeadsThroughTheSplashAdToTheTabs() {
        SplashActivity activity = start();
        Fragment agreement = activity.getSupportFragmentManager().findFragmentByTag("agreement");
        assertTrue(agreement instanceof AgreementFragment);

        ((AgreementFragment) agreement).binding.agreeButton.performClick();
        // Six virtual seconds for the splash ad and any delays before TabActivity starts.
        settle(6);

        // A positive agree time means the consent was recorded.
        assertTrue(AgreementStore.get().getAgreeTime() > 0);
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(TabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingGivesASecondChanceAndClosingThatEndsTheApp() {
        SplashActivity activity = start();
        AgreementFragment agreement = (AgreementFragment) activity.getSupportFragmentManager().findFragmentByTag("agreement");
        agreement.binding.closeButton.performClick();
        // One second for the second-chance fragment to be added under tag "agreement_again".
        settle(1);

        Fragment again = activity.getSupportFragmentManager().findFragmentByTag("agreement_again");
        assertTrue(again instanceof ConfirmAgreementFragment);
        again.getView().findViewById(R.id.close_button).performClick();
        settle(6);

        // 0 is the agree time of a user who never agreed.
        assertEquals(0, AgreementStore.get().getAgreeTime());
        assertNull(nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondStartSkipsTheAgreement() {
        // Set before start, so the splash sees an earlier agreement.
        AgreementStore.get().setAgreeTime(System.currentTimeMillis());
        SplashActivity activity = start();
        // With a stored time, no agreement fragment is added at all.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("agreement"));
        settle(6);
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(TabActivity.class.getName(), next.getComponent().getClassName());
    }
}
