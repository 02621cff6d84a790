/*
 * Runs one online-config request as a two-argument suspend lambda and wires up how its result is
 * handled. The query string is read from a shared Ref when the request runs and passed to
 * ConfigApi.getOnlineConfig. The request then goes through RequestLogger on subscribe,
 * ResponseMapper (which rejects codes other than 200 and launches the response save), ParamSaver,
 * a hop to the Android main thread, and FinallyAction. Success goes to ConfigCallback and failure
 * to ErrorHandler, and the subscription is kept in OnlineConfig.refreshJob until FinallyAction
 * clears it.
 */
package app.config;


import kotlin.ResultKt;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

@DebugMetadata(
   c = "com.tz.gg.appproxy.config.OnlineConfig$updateOnline$2",
   f = "OnlineConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BuildParamsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the query string; create hands the same holder to each new instance, so whatever
   // element holds when a run starts is what gets sent.
   public final Ref.ObjectRef query;

   // Runs the same request pipeline as invokeSuspend directly on this instance and returns Unit;
   // the continuation is only asked for its context.
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      Ref.ObjectRef query = this.query;
      completion.getContext();
      ResultKt.throwOnFailure(Unit.INSTANCE);
      OnlineConfig instance = OnlineConfig.instance;
      String queryString = (String) query.element;
      // A fresh holder for each run, empty until ResponseMapper stores the Job it launched for a
      // 200 response; ConfigCallback is given this same holder.
      Ref.ObjectRef jobRef = new Ref.ObjectRef();
      jobRef.element = null;
      Observable request = ((ConfigApi) OnlineConfig.apiService.getValue()).getOnlineConfig(queryString)
            .doOnSubscribe(RequestLogger.INSTANCE).map(new ResponseMapper<>(jobRef));
      ParamSaver saver = ParamSaver.INSTANCE;
      Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      Action emptyAction = Functions.EMPTY_ACTION;
      // ParamSaver sits before observeOn, so the payload is stored on the thread that emits it;
      // only the steps after this are delivered on the main thread.
      Observable observed = request.doOnNext(saver).observeOn(AndroidSchedulers.mainThread());
      FinallyAction onFinally = FinallyAction.INSTANCE;
      Objects.requireNonNull(onFinally, "onFinally is null");
      // doFinally runs FinallyAction once, after completion, after an error, or on disposal.
      ObservableDoFinally withFinally = new ObservableDoFinally<>(observed, onFinally);
      // An item reaches ConfigCallback only after map has handled it, so jobRef already holds that
      // response's Job. Errors, including the ConfigException for a non-200 code, go to
      // ErrorHandler.
      OnlineConfig.refreshJob = withFinally.subscribe(it -> new ConfigCallback(jobRef).invoke((ConfigPayload) it), ErrorHandler.INSTANCE::invoke);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance shares the query holder rather than copying its string, and carries the
      // given completion.
      return new BuildParamsJob(this.query, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any request is built.
      ResultKt.throwOnFailure(result);
      OnlineConfig instance = OnlineConfig.instance;
      String queryString = (String) query.element;
      Ref.ObjectRef jobRef = new Ref.ObjectRef();
      jobRef.element = null;
      Observable request = ((ConfigApi) OnlineConfig.apiService.getValue()).getOnlineConfig(queryString)
            .doOnSubscribe(RequestLogger.INSTANCE).map(new ResponseMapper<>(jobRef));
      ParamSaver saver = ParamSaver.INSTANCE;
      Consumer<Object> emptyConsumer = Functions.emptyConsumer();
      Action emptyAction = Functions.EMPTY_ACTION;
      Observable observed = request.doOnNext(saver).observeOn(AndroidSchedulers.mainThread());
      FinallyAction onFinally = FinallyAction.INSTANCE;
      Objects.requireNonNull(onFinally, "onFinally is null");
      ObservableDoFinally withFinally = new ObservableDoFinally<>(observed, onFinally);
      OnlineConfig.refreshJob = withFinally.subscribe(it -> new ConfigCallback(jobRef).invoke((ConfigPayload) it), ErrorHandler.INSTANCE::invoke);
      return Unit.INSTANCE;
   }

   public BuildParamsJob(Ref.ObjectRef query, Continuation completion) {
      // Arity 2 matches the (scope, continuation) shape of invoke.
      super(2, completion);
      this.query = query;
   }
}
