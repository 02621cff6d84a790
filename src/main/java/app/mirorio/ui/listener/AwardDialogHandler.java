/*
 * Callback given an int that either shows an award dialog or goes straight back to play. With -1
 * it puts goldAmount into a Bundle under "award_gold", makes that the arguments of a new
 * LotteryRedPacketFragment and shows it through the fragment's DialogController on the parent
 * fragment manager, passing a ScratchNextRoundHandler built on this handler.
 */
package app.mirorio.ui.listener;

import android.os.Bundle;

import app.lottery.dialog.DialogController;
import app.lottery.dialog.LotteryRedPacketFragment;
import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import app.util.FloatMath;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogHandler extends Lambda implements Function1 {
    public final MirorioFragment fragment;
    public final float goldAmount;

    public AwardDialogHandler(MirorioFragment mirorioFragment, float amount) {
        super(1);
        this.fragment = mirorioFragment;
        this.goldAmount = amount;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException; a Long or Double is truncated to int
        // before the -1 check.
        int dialogId = ((Number) o).intValue();
        if (dialogId == -1) {
            DialogController dialogHelper = MirorioFragment.dialogHelperOf(this.fragment);
            Bundle arguments = FloatMath.floatBundle("award_gold", goldAmount);
            LotteryRedPacketFragment dialog = new LotteryRedPacketFragment();
            dialog.setArguments(arguments);
            dialogHelper.showDialog(
                    dialog
                    , this.fragment.getParentFragmentManager()
                    , "GameRedPacketAwardSucDialog"
                    , new ScratchNextRoundHandler(this)
            );
        } else {
            // performClick runs the scratch button's click listener as a tap would; the gold
            // animation then plays whether or not the toggle is on.
            if (this.fragment.isScratchToggleOn) {
                ((ScratchFragmentBinding) this.fragment.getBinding()).scratchInc.scratchOnBtn.performClick();
            }
            this.fragment.playGoldAnimation();
        }
        return Unit.INSTANCE;
    }
}
