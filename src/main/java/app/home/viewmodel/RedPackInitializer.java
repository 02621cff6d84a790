package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedPackInitializer extends Lambda implements Function0 {
    public static final RedPackInitializer INSTANCE = new RedPackInitializer();

    public RedPackInitializer() {
        super(0);
    }

    @Override
    public y.q.v<RedPackMainData> invoke() {
        y.q.v<RedPackMainData> tVar = new y.q.v<>();
        tVar.j(new RedPackMainData());
        return tVar;
    }
}
