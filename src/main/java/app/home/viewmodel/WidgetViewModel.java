/*
 * Exposes widget weather as LiveData derived from the shared realtime, hourly and daily sources.
 * Daily and hourly load states are mapped to display results, and any non-success state maps to
 * null. A lazily built mediator combines realtime data with the mapped hourly list into one
 * current-conditions value. One mapper instance serves every derivation.
 */
package app.home.viewmodel;

import androidx.lifecycle.Transformations;
import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

import app.city.manager.WeatherManager;
import app.common.state.LoadState;
import app.weather.codes.ForecastResult;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.RealtimeWeather;

import app.base.ui.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class WidgetViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * One mapper is shared by the forecast mapping, the hourly mapping and the combined-weather
     * observer.
     */
    public final WeatherMapper mapper = new WeatherMapper();
    /**
     * The combined mediator adds this as a source, so it must be set before weatherSources is
     * first read. The constructor assigns it before returning.
     */
    public final LiveData<LocationResult> hourlyLive;
    /**
     * The mediator and its observer are built only on the first getValue(), so no source is
     * observed before then.
     */
    public final Lazy weatherSources;
    public final LiveData<ForecastResult> weatherLive;

    public final class CompositeWeatherSources extends Lambda implements Function0 {
        public CompositeWeatherSources() {
            super(0);
        }

        /**
         * Lets CompositeWeatherObserver reach the outer view model's mapper and hourly LiveData.
         */
        final WidgetViewModel getViewModel() {
            return WidgetViewModel.this;
        }

        @Override
        public MediatorLiveData<HourWeather> invoke() {
            MediatorLiveData<HourWeather> tVar = new MediatorLiveData<>();
            CompositeWeatherObserver compositeWeatherObserver = new CompositeWeatherObserver(this, tVar);
            WeatherManager weatherManager = WeatherManager.INSTANCE;
            // One observer handles both sources. It re-reads both values on each change, so it
            // does not matter which source fired.
            tVar.addSource(WeatherManager.realtime, compositeWeatherObserver);
            tVar.addSource(WidgetViewModel.this.hourlyLive, compositeWeatherObserver);
            return tVar;
        }
    }

    public WidgetViewModel() {
        new MutableLiveData<>();
        this.weatherSources = LazyKt.lazy(new CompositeWeatherSources());
        new MutableLiveData<>();
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        // Transformations.map applies the function on the main thread to each daily state, and
        // only while the resulting LiveData has active observers.
        LiveData forecastLive = Transformations.map(WeatherManager.daily, new Function() {
            @Override
            public Object apply(Object obj) {
                LoadState loadState = (LoadState) obj;
                ForecastResult forecastResult;
                if (loadState.isSuccess()) {
                    Object dailyForecast = loadState.data;
                    Intrinsics.checkNotNull(dailyForecast);
                    forecastResult = WidgetViewModel.this.mapper.mapForecast((DailyForecast) dailyForecast);
                } else {
                    // Loading and failure map to null, so observers of weatherLive must accept a
                    // null forecast.
                    forecastResult = null;
                }
                return forecastResult;
            }
        });
        Intrinsics.checkNotNullExpressionValue(forecastLive, "Transformations.map(Weat…         }\n            })");
        this.weatherLive = forecastLive;
        new MutableLiveData<>();
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        LiveData hourlyForecastLive = Transformations.map(WeatherManager.hourly, new Function() {
            @Override
            public Object apply(Object obj) {
                LoadState loadState = (LoadState) obj;
                LocationResult locationResult;
                if (loadState.isSuccess()) {
                    Object realtimeWeather = loadState.data;
                    Intrinsics.checkNotNull(realtimeWeather);
                    locationResult = WidgetViewModel.this.mapper.mapHourlyForecast((RealtimeWeather) realtimeWeather);
                } else {
                    // As with the daily mapping, non-success hourly states yield null, and
                    // CompositeWeatherObserver then publishes realtime data without an hourly
                    // list.
                    locationResult = null;
                }
                return locationResult;
            }
        });
        Intrinsics.checkNotNullExpressionValue(hourlyForecastLive, "Transformations.map(Weat…         d\n            })");
        this.hourlyLive = hourlyForecastLive;
        LazyKt.lazy(new CompositeStateSources());
    }

    /**
     * Builds a mediator that summarises the realtime, hourly and daily load states through
     * CompositeStateObserver.
     */
    public final class CompositeStateSources extends Lambda implements Function0 {
        public CompositeStateSources() {
            super(0);
        }

        @Override
        public MediatorLiveData<LoadState<Integer>> invoke() {
            MediatorLiveData<LoadState<Integer>> tVar = new MediatorLiveData<>();
            // Slots start as unlabelled failures. The observer overwrites all three before
            // counting, so these placeholders are never counted or published.
            LoadState[] states = new LoadState[3];
            for (int i = 0; i < 3; i++) {
                states[i] = new LoadState.Failure<>("", null);
            }
            CompositeStateObserver compositeStateObserver = new CompositeStateObserver(states, tVar);
            WeatherManager weatherManager = WeatherManager.INSTANCE;
            // All three sources share one observer and one array, and each change recomputes the
            // summary from the manager's current values.
            tVar.addSource(WeatherManager.realtime, compositeStateObserver);
            WeatherManager weatherManager2 = WeatherManager.INSTANCE;
            tVar.addSource(WeatherManager.hourly, compositeStateObserver);
            WeatherManager weatherManager3 = WeatherManager.INSTANCE;
            tVar.addSource(WeatherManager.daily, compositeStateObserver);
            return tVar;
        }
    }
}
