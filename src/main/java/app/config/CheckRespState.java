/*
 * Runs as a coroutine body. invoke makes a fresh copy through create and runs invokeSuspend.
 * invokeSuspend reads the raw cached config under "app:ol:param" and passes the outcome to one of
 * three handlers.
 */
package app.config;

import app.db.migration.KvLite;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A response without a usable config: the config cached from an earlier response is applied
 * instead, when there is one (see CacheLoadChecker).
 */
public final class CheckRespState extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConfigCallback callback;
  public CheckRespState(ConfigCallback callback, Continuation completion) {
    super(2, completion);
    this.callback = callback;
  }

  @Override public final Object invoke(Object scope, Object completion) {
    return ((CheckRespState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Object value, Continuation completion) {
    return new CheckRespState(this.callback, completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    // Rethrows when the coroutine was resumed with a failure, so no cache read starts then.
    ResultKt.throwOnFailure(result);
    // The handlers go in the order error, completion with no value, then value. A read error
    // reaches CacheErrorLogger, an empty completion reaches EmptyCacheLogger, and a stored config
    // reaches CacheLoadChecker.
    SubscribersKt.subscribeBy(KvLite.INSTANCE.getKvRaw("app:ol:param"), CacheErrorLogger.instance, EmptyCacheLogger.instance,
        CacheLoadChecker.instance);
    return Unit.INSTANCE;
  }
}
