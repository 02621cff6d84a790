/*
 * Listener for the coin animation in which only the end does anything; the start and progress
 * hooks are empty. On end it clears the coin image. When the fragment's auto flag is set, it then
 * simulates a tap on the dial pointer, which starts the next draw.
 */
package app.game.module.lottery.page;

import android.animation.Animator;
import android.view.View;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.reward.anim.AnimatorUtils;
import app.ui.feature.lottery.databinding.LotteryFragmentDialBinding;

/** When the coins have landed: hides the coin image and, with auto-draw on, draws again. */
public final class AnimEndCallback implements AnimatorUtils.UpdateCallback {
    public final LotteryFragment fragment;

    public AnimEndCallback(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(Animator animation) {
    }

    @Override
    public void onProgress(float value) {
    }

    @Override
    public void onEnd(Animator animation) {
        // Stops when the fragment no longer has a view, e.g. when the page closed before the
        // animation ended.
        if (fragment.getView() == null) {
            return;
        }
        LotteryFragmentDialBinding binding = (LotteryFragmentDialBinding) fragment.getBinding();
        binding.lotteryAnimIv.setVisibility(View.GONE);
        if (LotteryFragment.isAutoLotteryOn(fragment)) {
            binding.lotteryInc.lotteryPointerIv.performClick();
        }
    }
}
