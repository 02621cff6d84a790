/*
 * Shows WithdrawCashDialog in a bare FragmentActivity with balance and threshold arguments, then
 * checks its button and content text. It also checks how ScoreManager formats an amount.
 */
package app.redpack.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import lib.core.common.base.databinding.WithdrawCashBinding;
import lib.weather.module.common.score.rating.ScoreManager;

/** Withdraw: the cash dialog the games open, and the balance format. */
@RunWith(RobolectricTestRunner.class)
public class RedPackDialogsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * DialogFragment.show commits asynchronously, so the looper must run before the dialog's view
     * and binding exist.
     */
    private void show(androidx.fragment.app.DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawCashOffersTakeOnlyAtThreshold() {
        WithdrawCashDialog dialog = new WithdrawCashDialog();
        Bundle args = new Bundle();
        // A balance of 12 is below the threshold of 20, so the dialog should offer to keep earning
        // instead of withdrawing.
        args.putFloat("key_cur_money", 12f);
        args.putFloat("key_fill_money", 20f);
        dialog.setArguments(args);
        show(dialog, "cash");
        WithdrawCashBinding binding = (WithdrawCashBinding) dialog.getBinding();
        assertEquals("继续赚现金", binding.actionButton.getText().toString());
        // The threshold appears as a whole number: 20f shows as "20".
        assertEquals("累计满20元全额提现", binding.contentText.getText().toString());
    }

    @Test
    public void balanceKeepsThreeDecimalsCutOff() {
        // 0.12399 cut to three decimals is 0.123; rounding would give 0.124, so this input tells
        // the two apart.
        assertEquals("0.123", ScoreManager.getInstance().formatAmount(0.12399f));
    }
}
