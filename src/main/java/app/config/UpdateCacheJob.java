/*
 * Coroutine body that CachedConfigChecker launches on the main dispatcher to install a cached
 * ConfigPayload within its TTL. invoke builds a fresh instance through create, bound to the
 * completion, and runs it with Unit; invokeSuspend then hands the stored config to
 * OnlineConfig.applyConfig, which must run on the main thread.
 */
package app.config;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


@DebugMetadata(c="com.tz.gg.appproxy.config.OnlineConfig$update$4$1",f="OnlineConfig.kt",l={},m="invokeSuspend")
public final class UpdateCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConfigPayload config;

  public UpdateCacheJob(ConfigPayload configPayload, Continuation completion) {
    super(2,completion);
    this.config = configPayload;
  }

  @Override public final Object invoke(Object obj,Object obj2) {
    Continuation completion = (Continuation)obj2;
    Intrinsics.checkNotNullParameter(completion,"completion");
    return ((UpdateCacheJob)create(obj, completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Object obj,Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion,"completion");
    return new UpdateCacheJob(this.config,completion);
  }

  @Override public final Object invokeSuspend(Object obj) {
    // A failure result is rethrown here, so nothing is applied.
    ResultKt.throwOnFailure(obj);
    app.config.OnlineConfig cfg = app.config.OnlineConfig.instance;
    app.config.OnlineConfig.applyConfig(cfg, this.config);
    return Unit.INSTANCE;
  }
}
