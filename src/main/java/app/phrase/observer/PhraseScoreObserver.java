/*
 * Observer that ignores the score value it receives and, on each change, only calls
 * PhraseFragment.updateMoney for the fragment it holds.
 */
package app.phrase.observer;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** Shows the balance in the header whenever it changes. */
public final class PhraseScoreObserver<T extends Float> implements Observer<T> {
    public final PhraseFragment fragment;

    public PhraseScoreObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T score) {
        PhraseFragment.updateMoney(fragment);
    }
}
