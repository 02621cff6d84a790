/*
 * Animator callback that does nothing on start or progress. When the animation ends it hides the
 * scratch animation image and, if isScratchToggleOn is set, clicks the scratch button so its
 * listener runs without a tap.
 */
package app.mirorio.ui.listener;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.reward.anim.AnimatorUtils;
import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

public final class ScratchAnimationListener implements AnimatorUtils.UpdateCallback {
    public final MirorioFragment fragment;

    // <editor-fold desc="implements">
    @Override
    public void onProgress(float ratio) {
        // do nothing
    }

    @Override
    public void onStart(Animator animation) {
        // do nothing
    }

    @Override
    public void onEnd(Animator animation) {
        ImageView scratchAnimIv = ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchAnimIv;
        // INVISIBLE keeps the image's layout space, so hiding it does not shift the views around
        // it.
        scratchAnimIv.setVisibility(View.INVISIBLE);
        if (fragment.isScratchToggleOn) {
            ((ScratchFragmentBinding) fragment.getBinding()).scratchInc.scratchOnBtn.performClick();
        }
    }
    // </editor-fold>

    public ScratchAnimationListener(MirorioFragment fragment) {
        this.fragment = fragment;
    }
}
