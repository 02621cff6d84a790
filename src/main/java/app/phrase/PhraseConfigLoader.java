/*
 * Reads the base and extra settings from the repository's config source and packs them into a
 * single PhraseConfig. invoke makes a fresh copy through create and runs it at once with Unit.
 * invokeSuspend has no suspension point, so the work finishes within that one call.
 */
package app.phrase;

import app.util.CoroutineUtils;
import app.main.module.phrase.model.PhraseConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that builds the phrase config from the config source.
@DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseConfigData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
public final class PhraseConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public PhraseConfigLoader(PhraseRepository phraseRepository, Continuation completion) {
        super(2, completion);
        this.repository = phraseRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhraseConfigLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A copy is made only for a non-null completion; a null one fails the parameter check.
        if (completion != null) {
            return new PhraseConfigLoader(this.repository, completion);
        }
        Intrinsics.checkNotNullParameter(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // getConfigSource is called twice but returns the same Lazy-held source, so both values
        // come from one source object.
        PhraseConfig config = new PhraseConfig(this.repository.getConfigSource().getBaseConfig(), this.repository.getConfigSource().getExtraConfig());
        return config;
    }

    public final PhraseRepository repository;
}
