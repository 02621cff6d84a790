/*
 * A coroutine body that stores the status of a response. invoke copies the body through create,
 * which carries the captured response over. invokeSuspend then writes response.status under
 * "app:ol:resp" via OnlinePersistence, which keeps a null status as "".
 */
package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps the status of a successful response (see OnlinePersistence). */
public final class SaveRespState extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ApiResponse response;
  public SaveRespState(ApiResponse response, Continuation completion) {
    super(2, completion);
    this.response = response;
  }

  @Override public final Object invoke(Object scope, Object completion) {
    return ((SaveRespState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Object value, Continuation completion) {
    return new SaveRespState(this.response, completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    // Rethrows a failed resumption before anything is written.
    ResultKt.throwOnFailure(result);
    OnlinePersistence.instance.saveRespStatus(response.status);
    return Unit.INSTANCE;
  }
}
