/*
 * Runs as a coroutine body that collects eight name-value pairs and signs them into one query. It
 * hands that query to BuildParamsJob in GlobalScope, so the request outlives the coroutine that
 * asked for it. When building or signing throws, the error goes to ErrorHandler on the main thread
 * and no request starts.
 */
package app.config;

import app.sdk.core.SdkCore;
import app.util.CoroutineUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

import java.util.List;

/**
 * Builds the signed query of the config request (the same fields as the app's other signed
 * requests, see CalendarInterceptor) and starts the request (BuildParamsJob). A query that cannot
 * be built is reported like a failed request.
 */
public final class RequireUpdateOnline extends SuspendLambda implements Function2<Object, Object, Object> {
  public RequireUpdateOnline(Continuation completion) {
    super(2, completion);
  }

  @Override public final Object invoke(Object scope, Object completion) {
    return ((RequireUpdateOnline) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public final Continuation create(Object value, Continuation completion) {
    return new RequireUpdateOnline(completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // A mutable box for the query. It is filled only when signing succeeds, and BuildParamsJob
    // receives the box itself.
    Ref.ObjectRef query = new Ref.ObjectRef();
    try {
      // Each value is read at call time. The timestamp is the current time in ms, so two calls
      // give different signed queries.
      List<Pair<String, String>> pairs = CollectionsKt.mutableListOf(new Pair<>("appid", SdkCore.getAppVersion()),
          new Pair<>("prjid", SdkCore.getCountry()), new Pair<>("platform", "android"),
          new Pair<>("timestamp", String.valueOf(System.currentTimeMillis())), new Pair<>("cha", SdkCore.getDeviceId()),
          new Pair<>("imei", SdkCore.getProcessName()), new Pair<>("oaid", SdkCore.getRegion()),
          new Pair<>("lsn", SdkCore.getUserId()));
      query.element = SignUtil.buildSignedQuery(pairs);
    } catch (RuntimeException e) {
      // The error is handled on the main thread, and the body then ends without launching
      // anything.
      AndroidSchedulers.mainThread().scheduleDirect(() -> ErrorHandler.INSTANCE.invoke(e));
      return Unit.INSTANCE;
    }
    CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new BuildParamsJob(query, null), 3, null);
    return Unit.INSTANCE;
  }
}
