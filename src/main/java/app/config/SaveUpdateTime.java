/*
 * A coroutine body that stamps the current time in ms under "app:ol:updateAt". getUpdateTime reads
 * the stamp back, and the console's "updated" row formats it. Each run overwrites the previous
 * stamp.
 */
package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps when the config was last updated (see OnlinePersistence). */
public final class SaveUpdateTime extends SuspendLambda implements Function2<Object, Object, Object> {
  public SaveUpdateTime(Continuation completion) {
    super(2, completion);
  }

  @Override public final Object invoke(Object scope, Object completion) {
    return ((SaveUpdateTime) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Object value, Continuation completion) {
    return new SaveUpdateTime(completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    // Rethrows a failed resumption, so a failed run leaves the old stamp in place.
    ResultKt.throwOnFailure(result);
    OnlinePersistence.instance.saveUpdateTime();
    return Unit.INSTANCE;
  }
}
