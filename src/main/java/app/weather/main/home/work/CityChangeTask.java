package app.weather.main.home.work;

import app.city.manager.CityManager;
import app.framework.context.AppHolder;
import app.weather.model.data.CityInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the main thread when the located city differs from the current one: the located city is
 * stored and becomes current, and the weather is refreshed for it.
 */
public final class CityChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final CityInfo city;

    public CityChangeTask(Object owner, CityInfo city, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.city = city;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CityChangeTask(owner, city, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CityChangeTask) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CityManager.INSTANCE.setLocatedCity(city);
        CityManager.INSTANCE.setCurrentCity(city);
        WeatherUpdater.startUpdate(AppHolder.getContext(), 0L);
        return Unit.INSTANCE;
    }
}
