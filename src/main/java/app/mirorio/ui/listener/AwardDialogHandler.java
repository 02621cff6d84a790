package app.mirorio.ui.listener;

import android.os.Bundle;

import app.lottery.dialog.DialogController;
import app.lottery.dialog.LotteryRedPacketFragment;
import app.mirorio.binding.FragmentMirorioBinding;
import app.util.FloatMath;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

/**
 * Handles the dialog result for one award; goldAmount is passed to the red-packet dialog.
 */
public final class AwardDialogHandler extends k implements l {
    public final MirorioFragment fragment;
    public final float goldAmount;

    public AwardDialogHandler(MirorioFragment mirorioFragment, float amount) {
        super(1);
        this.fragment = mirorioFragment;
        this.goldAmount = amount;
    }

    @Override
    public Object b(Object o) {
        int dialogId = ((Number) o).intValue();
        // -1 only opens the red-packet dialog, and the next round then starts from that dialog's
        // callback.
        if (dialogId == -1) {
            DialogController dialogHelper = MirorioFragment.dialogHelperOf(this.fragment);
            // The dialog reads the amount under the key "award_gold".
            Bundle arguments = FloatMath.bundleOf("award_gold", goldAmount);
            LotteryRedPacketFragment dialog = new LotteryRedPacketFragment();
            dialog.G0(arguments);
            dialogHelper.showDialog(
                    dialog
                    , this.fragment.z()
                    , "GameRedPacketAwardSucDialog"
                    , new ScratchNextRoundHandler(this)
            );
        } else {
            // Any other value continues at once: it auto-clicks if the toggle is on, then plays
            // gold.
            if (this.fragment.isScratchToggleOn) {
                ((FragmentMirorioBinding) this.fragment.getBinding()).scratchInc.scratchOnBtn.performClick();
            }
            this.fragment.playGoldAnimation();
        }
        return n.a;
    }
}
