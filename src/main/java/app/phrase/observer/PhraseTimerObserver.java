/*
 * Observer that refreshes one grid cell by calling notifyItemChanged on the fragment's current
 * itemAdapter at the cell's position. It skips the call while there is no adapter or the position
 * is null.
 */
package app.phrase.observer;

import androidx.lifecycle.Observer;

import app.main.module.phrase.model.Phrase;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** Redraws the grid cell whose character was just filled in or emptied. */
public final class PhraseTimerObserver<T extends Phrase> implements Observer<T> {
    public final PhraseFragment fragment;

    public PhraseTimerObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T cell) {
        if (fragment.itemAdapter != null && cell.position != null) {
            fragment.itemAdapter.notifyItemChanged(cell.position);
        }
    }
}
