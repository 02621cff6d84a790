package app.main.phrase.vm;

import app.main.module.phrase.model.PhraseConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the config's progress and publishes the config. */
public final class SaveConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseViewModel viewModel;
    public final PhraseConfig config;

    public SaveConfigTask(PhraseViewModel viewModel, PhraseConfig config, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveConfigTask(viewModel, config, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveConfigTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.repository.getConfigSource().saveBaseConfig(config.progress);
        viewModel.phraseConfigLiveData.setValue(config);
        return Unit.INSTANCE;
    }
}
