/*
 * Observer that writes a PhraseConfig into the phrase page header: the remaining count, the level
 * label and the total of right answers.
 */
package app.phrase.observer;

import androidx.lifecycle.Observer;

import app.main.module.phrase.model.PhraseConfig;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** Shows the progress: the right answers so far and how many remain before the extra gold. */
public final class PhraseStateObserver<T extends PhraseConfig> implements Observer<T> {
    public final PhraseFragment fragment;

    public PhraseStateObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T config) {
        // For example, rewardCount 10 and count 7 give 3, so the prompt shows 3. Zero or less
        // switches to the claim text.
        int remaining = config.extra.rewardCount - config.progress.count;
        fragment.remainingCount = remaining;
        fragment.getBinding().dayRewardRemainingCountText.setText(remaining > 0 ? "再答对" + remaining + "题领金币" : "领取金币");
        fragment.getBinding().dayRemainingCountText.setText("第" + config.progress.level + "关");
        PhraseFragment.showTotalRightCount(fragment, config.progress.total);
    }
}
