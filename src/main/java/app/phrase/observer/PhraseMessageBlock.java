/*
 * Kotlin one-argument function object. It casts each value to AdStatus, passes it with the held
 * fragment to PhraseFragment.reportAdStatus, and returns Unit. Any other type makes the cast
 * throw.
 */
package app.phrase.observer;

import app.ad.result.status.AdStatus;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reports the page's native ad statuses. */
public final class PhraseMessageBlock extends Lambda implements Function1 {
    public final PhraseFragment fragment;

    public PhraseMessageBlock(PhraseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object status) {
        PhraseFragment.reportAdStatus(fragment, (AdStatus) status);
        return Unit.INSTANCE;
    }
}
