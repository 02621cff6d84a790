/*
 * Robolectric test that shows a rewarded ad dialog in a bare activity, finds its close button by
 * text and clicks it. It then compares the statuses passed to the callback with the expected
 * order. The main looper is idled after the show and again after the click, so the posted fragment
 * work and the click handling finish before the assertion.
 */
package app.ad.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.result.status.AdStatus;

/** A rewarded ad in the full-screen ad dialog hands its statuses, the reward among them, to the caller. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogFragmentTest {
    /**
     * Depth-first search from view for the first TextView whose text equals text. It returns null
     * when nothing matches, so a missing button makes the performClick below throw a
     * NullPointerException.
     */
    private static View find(View view, String text) {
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
    public void rewardedAdGivesRewardToCaller() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> statuses = new ArrayList<>();
        // statuses::add records each status in the order the dialog reports it.
        AdDialogFragment dialog = AdDialogFragment.Factory.newInstance(AdDialogFragment.FACTORY, "double_mfzs", false, statuses::add, 2);
        dialog.showDialog(activity.getSupportFragmentManager(), "double_mfzs").commit();
        // The commit is asynchronous, and idling runs it so getDialog is non-null on the next
        // line.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        find(dialog.getDialog().getWindow().getDecorView(), "关闭 Close").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The list must hold exactly these three statuses in this order; an extra, missing or
        // reordered status fails the test.
        assertEquals(Arrays.asList(AdStatus.SHOW_SUCCESS, AdStatus.REWARD, AdStatus.CLOSE), statuses);
    }
}
