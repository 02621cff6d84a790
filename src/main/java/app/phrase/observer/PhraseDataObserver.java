/*
 * Observer that rebuilds the phrase page's adapters each time a new level arrives. It makes a grid
 * adapter from the level's word list and an answer adapter from its answer list. It then hooks the
 * fragment's inner click listener to the answers and attaches both adapters to their recyclers.
 */
package app.phrase.observer;

import androidx.lifecycle.Observer;

import app.main.module.phrase.model.PhraseData;
import app.ui.phrase.PhraseAdapter;
import app.ui.phrase.PhraseAnswerAdapter;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

/** Puts a new level's grid and answers on the page. */
public final class PhraseDataObserver<T extends PhraseData> implements Observer<T> {
    public final PhraseFragment fragment;

    public PhraseDataObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T level) {
        fragment.itemAdapter = new PhraseAdapter(level.wordList);
        fragment.answerAdapter = new PhraseAnswerAdapter(level.answerList);
        fragment.answerAdapter.listener = fragment.new AnswerClickListener();
        fragment.getBinding().phraseRecycler.setAdapter(fragment.itemAdapter);
        fragment.getBinding().phraseAnswerRecycler.setAdapter(fragment.answerAdapter);
    }
}
