package app.home.viewmodel;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import app.city.manager.WeatherManager;
import app.core.state.LoadState;
import app.weather.codes.ForecastResult;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeWeather;

import framework.viewmodel.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Derives widget data from WeatherManager's realtime, hourly and daily sources. The forecast and
 * hourly values are null unless the source state is Success.
 */
public final class WidgetViewModel extends BaseViewModel {
    public final y.q.v<Boolean> loading = new y.q.v<>();
    public final WeatherMapper mapper = new WeatherMapper();
    public final LiveData<LocationResult> hourlyLive;
    public final Lazy weatherSources;
    public final LiveData<ForecastResult> weatherLive;

    /**
     * invoke reads hourlyLive, so it must not run before the constructor has assigned that field.
     */
    public final class CompositeWeatherSources extends Lambda implements Function0 {
        public CompositeWeatherSources() {
            super(0);
        }

        final WidgetViewModel getViewModel() {
            return WidgetViewModel.this;
        }

        @Override
        public y.q.t<HourWeather> invoke() {
            y.q.t<HourWeather> tVar = new y.q.t<>();
            CompositeWeatherObserver compositeWeatherObserver = new CompositeWeatherObserver(this, tVar);
            WeatherManager weatherManager = WeatherManager.INSTANCE;
            // Realtime and hourlyLive share one observer, so a change in either rebuilds the
            // combined current weather.
            tVar.l(WeatherManager.realtime, compositeWeatherObserver);
            tVar.l(WidgetViewModel.this.hourlyLive, compositeWeatherObserver);
            return tVar;
        }
    }

    public WidgetViewModel() {
        new y.q.v<>();
        this.weatherSources = f.c.a.e.c.m0(new CompositeWeatherSources());
        new y.q.v<>();
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        // Only a Success state maps to a ForecastResult. Loading and Error both map to null, so
        // consumers of weatherLive must handle null.
        LiveData forecastLive = MediaSessionCompat.k0(WeatherManager.daily, new y.c.a.c.a() {
            @Override
            public Object apply(Object obj) {
                LoadState loadState = (LoadState) obj;
                ForecastResult forecastResult;
                if (loadState.isSuccess()) {
                    Object dailyForecast = loadState.data;
                    Intrinsics.checkNotNull(dailyForecast);
                    forecastResult = WidgetViewModel.this.mapper.mapForecast((DailyForecast) dailyForecast);
                } else {
                    forecastResult = null;
                }
                return forecastResult;
            }
        });
        Intrinsics.checkNotNullExpressionValue(forecastLive, "Transformations.map(Weat…         }\n            })");
        this.weatherLive = forecastLive;
        new y.q.v<>();
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        // Same rule for hourly data: non-Success states yield a null LocationResult.
        LiveData hourlyForecastLive = MediaSessionCompat.k0(WeatherManager.hourly, new y.c.a.c.a() {
            @Override
            public Object apply(Object obj) {
                LoadState loadState = (LoadState) obj;
                LocationResult locationResult;
                if (loadState.isSuccess()) {
                    Object realtimeWeather = loadState.data;
                    Intrinsics.checkNotNull(realtimeWeather);
                    locationResult = WidgetViewModel.this.mapper.mapHourlyForecast((RealtimeWeather) realtimeWeather);
                } else {
                    locationResult = null;
                }
                return locationResult;
            }
        });
        Intrinsics.checkNotNullExpressionValue(hourlyForecastLive, "Transformations.map(Weat…         d\n            })");
        this.hourlyLive = hourlyForecastLive;
        f.c.a.e.c.m0(new CompositeStateSources());
    }

    /**
     * Sets up the three-source combined state. Every slot starts as an Error, so nothing reads as
     * success until each source has reported.
     */
    public final class CompositeStateSources extends Lambda implements Function0 {
        public CompositeStateSources() {
            super(0);
        }

        @Override
        public y.q.t<LoadState<Integer>> invoke() {
            y.q.t<LoadState<Integer>> tVar = new y.q.t<>();
            LoadState[] states = new LoadState[3];
            for (int i = 0; i < 3; i++) {
                states[i] = new LoadState.Error<>("", null);
            }
            CompositeStateObserver compositeStateObserver = new CompositeStateObserver(states, tVar);
            WeatherManager weatherManager = WeatherManager.INSTANCE;
            // All three sources share one observer and its states array. Every change recomputes
            // the result from all three sources.
            tVar.l(WeatherManager.realtime, compositeStateObserver);
            WeatherManager weatherManager2 = WeatherManager.INSTANCE;
            tVar.l(WeatherManager.hourly, compositeStateObserver);
            WeatherManager weatherManager3 = WeatherManager.INSTANCE;
            tVar.l(WeatherManager.daily, compositeStateObserver);
            return tVar;
        }
    }
}
