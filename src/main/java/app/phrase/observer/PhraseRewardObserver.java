/*
 * Observer that forwards every rewarded-ad status it receives, unchanged, to the static
 * PhraseFragment.onRewardAdStatus together with the fragment it was built for.
 */
package app.phrase.observer;

import androidx.lifecycle.Observer;

import app.ad.result.status.AdStatus;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** Passes the rewarded video's statuses to the page. */
public final class PhraseRewardObserver<T extends AdStatus> implements Observer<T> {
    public final PhraseFragment fragment;

    public PhraseRewardObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T status) {
        PhraseFragment.onRewardAdStatus(fragment, status);
    }
}
