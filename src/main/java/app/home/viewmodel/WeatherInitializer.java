package app.home.viewmodel;

import app.mirorio.state.WeatherData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeatherInitializer extends Lambda implements Function0 {
    public static final WeatherInitializer INSTANCE = new WeatherInitializer();

    public WeatherInitializer() {
        super(0);
    }

    @Override
    public y.q.v<WeatherData> invoke() {
        y.q.v<WeatherData> tVar = new y.q.v<>();
        tVar.j(new WeatherData("", "", "", 0, null, null, null, 112));
        return tVar;
    }
}
