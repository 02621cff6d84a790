/*
 * Tests the welcome dialog's agree button, shown with show() in a Robolectric activity. A click
 * while the protocol box is unticked must toast a refusal and leave the stored agree time at 0.
 * After the box is ticked, a click must store a positive time and take the fragment out of the
 * manager.
 */
package com.vellafen.openlib.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.framework.context.AppHolder;
import app.main.core.R;
import app.open.lib.data.AgreementStore;

/** The agree button refuses with a toast until the box is ticked, then stores the agreement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeFragmentTest {

    @Test
    public void agreeRefusesUntilTicked() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AppHolder.init(activity.getApplication());
        WelcomeFragment welcome = new WelcomeFragment();
        welcome.show(activity.getSupportFragmentManager(), "welcome");
        // show() only queues a fragment transaction, so the looper must be idled for the view to
        // exist before requireView() below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        welcome.requireView().findViewById(R.id.welcome_agree).performClick();
        assertEquals("请同意协议再使用", ShadowToast.getTextOfLatestToast());
        // 0 is what the store reports while no agreement has been saved.
        assertEquals(0, AgreementStore.get().getAgreeTime());

        // The box is ticked through the binding rather than by a click, so the only handler the
        // test drives is the agree button's.
        welcome.mBinding.welcomeProtocolCheck.setChecked(true);
        welcome.requireView().findViewById(R.id.welcome_agree).performClick();
        // Idling again lets the work the click posted run, such as the dismissal, before isAdded()
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AgreementStore.get().getAgreeTime() > 0);
        assertTrue(!welcome.isAdded());
    }
}
