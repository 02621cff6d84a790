/*
 * One-shot layout listener that places the scratch card relative to the scratch button after
 * layout, once the button's width is known.
 */
package app.mirorio.ui.listener;

import app.util.CoroutineUtils;
import android.view.View;
import android.widget.ImageButton;

import app.reward.anim.LayoutPositioner;
import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

public final class ScratchLayoutListener implements View.OnLayoutChangeListener {
    public final MirorioFragment fragment;

    public ScratchLayoutListener(MirorioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the body run for the first layout change only; without it,
        // every later layout would position the card again.
        view.removeOnLayoutChangeListener(this);
        ImageButton button = ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchOnBtn;

        // set pos for card
        int buttonHalfSize = button.getWidth() / 2;
        int buttonMargin = CoroutineUtils.dpToPx(fragment.requireActivity(), 40);
        int scratchCardTopMargin = CoroutineUtils.dpToPx(fragment.requireActivity(), 10);
        // Integer division floors the half width, so 121 px gives 60. If dpToPx turns 40 dp into
        // 80 px, margin is 60 - 80 = -20; it goes negative whenever half the button is narrower
        // than that 40 dp value.
        int margin = buttonHalfSize - buttonMargin;
        LayoutPositioner.position(
                (LayoutPositioner) fragment.cardConfig.getValue()
                , ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchSubRoot
                , ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchOnBtn
                , margin
                , scratchCardTopMargin
                , 0.0F, 16);
    }
}
