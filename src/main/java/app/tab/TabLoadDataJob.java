/*
 * Runs one tab load as a two-argument coroutine body. invoke builds a fresh copy tied to the given
 * completion and runs it at once. invokeSuspend then makes a single plain call to the view model's
 * loadTab with the stored activity, type and consumer, and finishes with Unit.
 */
package app.tab;

import androidx.fragment.app.FragmentActivity;

import app.common.Consumer;
import app.common.LoadResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that loads a tab's page into its container.
 */
public final class TabLoadDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TabContainerViewModel viewModel;
    private final FragmentActivity activity;
    private final String type;
    private final Consumer<LoadResult> consumer;

    public TabLoadDataJob(TabContainerViewModel viewModel, FragmentActivity activity, String type,
            Consumer<LoadResult> consumer, Continuation<? super Unit> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.activity = activity;
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so loadTab does not run after an
        // error.
        ResultKt.throwOnFailure(result);
        viewModel.loadTab(activity, type, consumer);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only the captured fields and the new completion carry
        // over to the copy.
        return (Continuation) new TabLoadDataJob(viewModel, activity, type, consumer, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabLoadDataJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
