package app.home.viewmodel;

import app.base.viewmodel.BaseViewModel;
import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.log.AppLog;
import app.db.migration.KvLite;
import app.mirorio.state.WeatherData;
import app.weather.codes.HourWeather;
import app.weather.forecast.KvRepository;
import app.weather.forecast.KvTypeMapper;
import app.weather.model.data.CityInfo;
import app.weather.model.data.RedPackMainData;
import app.weather.model.data.TodayMoneyTasks;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Loads stored red-pack and task data at construction, and keeps one shared WeatherData updated
 * from the city, realtime and daily sources.
 */
public final class RedPackViewModel extends BaseViewModel {
    public final Lazy configLazy = f.c.a.e.c.m0(KvConfigInitializer.INSTANCE);
    public final Lazy redPackLazy = f.c.a.e.c.m0(RedPackInitializer.INSTANCE);
    public final Lazy taskLazy = f.c.a.e.c.m0(TaskInitializer.INSTANCE);
    public final Lazy weatherLazy = f.c.a.e.c.m0(WeatherInitializer.INSTANCE);
    public final y.q.t<CityInfo> weatherInfo = new y.q.t<>();
    public final y.q.t<HourWeather> dayWeather = new y.q.t<>();
    public final y.q.t<HourWeather> redPackInfo = new y.q.t<>();

    public RedPackViewModel() {
        KvRepository repository = (KvRepository) this.configLazy.getValue();
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter("weather:redPack:db", "key");
        Intrinsics.checkNotNullParameter("weather:redPack:db", "key");
        Intrinsics.checkNotNullParameter(RedPackMainData.class, "type");
        // Reads the key "weather:redPack:db" as RedPackMainData. Both success and error end with a
        // value set, because each consumer falls back to a reset object.
        d0.a.a.b.w single = KvLite.INSTANCE.getAsync().getKv("weather:redPack:db").d(new KvTypeMapper<>("weather:redPack:db", RedPackMainData.class));
        Intrinsics.checkNotNullExpressionValue(single, "KvLite.async.getKv(key)\n…     zClass\n            }");
        addDisposable(single.e(d0.a.a.a.c.a.b()).f(new RedPackSuccessConsumer<>(this), new RedPackErrorConsumer<>(this)));
        KvRepository repository2 = (KvRepository) this.configLazy.getValue();
        Objects.requireNonNull(repository2);
        Intrinsics.checkNotNullParameter("weather:redPack:task:db", "key");
        Intrinsics.checkNotNullParameter("weather:redPack:task:db", "key");
        Intrinsics.checkNotNullParameter(TodayMoneyTasks.class, "type");
        // Same pattern for the task list, under the key "weather:redPack:task:db".
        d0.a.a.b.w single2 = KvLite.INSTANCE.getAsync().getKv("weather:redPack:task:db").d(new KvTypeMapper<>("weather:redPack:task:db", TodayMoneyTasks.class));
        Intrinsics.checkNotNullExpressionValue(single2, "KvLite.async.getKv(key)\n…     zClass\n            }");
        addDisposable(single2.e(d0.a.a.a.c.a.b()).f(new TaskSuccessConsumer<>(this), new TaskErrorConsumer<>(this)));
        IntRange intRange = new IntRange(0, 9);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i <= 25) {
            int d = RangesKt.random(intRange, Random.Default);
            if (d == 0 || d == 1 || d == 2 || d == 4) {
                d = 3;
            }
            int d2 = RangesKt.random(intRange, Random.Default);
            int d3 = RangesKt.random(intRange, Random.Default);
            int d4 = RangesKt.random(intRange, Random.Default);
            int d5 = RangesKt.random(intRange, Random.Default);
            int d6 = RangesKt.random(intRange, Random.Default);
            StringBuilder sb = new StringBuilder();
            sb.append("恭喜用户1");
            sb.append(d);
            sb.append(d2);
            sb.append("****");
            sb.append(d3);
            sb.append(d4);
            sb.append(d5);
            sb.append(d6);
            sb.append("提现100元");
            arrayList.add(sb.toString());
            i++;
        }
        // These three observers all mutate the one WeatherData but write disjoint fields: city;
        // name, icon and temperature; day and high/low. The order in which sources report does not
        // matter.
        CityNameObserver cityNameObserver = new CityNameObserver(this);
        CityManager cityManager = CityManager.INSTANCE;
        this.weatherInfo.l(CityManager.currentCity, cityNameObserver);
        CurrentWeatherObserver currentWeatherObserver = new CurrentWeatherObserver(this);
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        // The field names do not follow their sources: dayWeather carries the realtime observer
        // and redPackInfo the daily one.
        this.dayWeather.l(WeatherManager.realtime, currentWeatherObserver);
        ForecastObserver forecastObserver = new ForecastObserver(this);
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        this.redPackInfo.l(WeatherManager.daily, forecastObserver);
    }

    /**
     * Builds a scoped logger on every call. The argument is only null-checked.
     */
    public static final AppLog.Logger logger(RedPackViewModel redPackViewModel) {
        Objects.requireNonNull(redPackViewModel);
        AppLog.Logger scoped = AppLog.scoped(RedPackViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(this::class.java.simpleName)");
        return scoped;
    }

    /**
     * Static entry point that the red-pack consumers use to set the red-pack value.
     */
    public static final void setRedPack(RedPackViewModel redPackViewModel, RedPackMainData redPackMainData) {
        redPackViewModel.getRedPackLiveData().j(redPackMainData);
    }

    public final y.q.v<RedPackMainData> getRedPackLiveData() {
        return (y.q.v) this.redPackLazy.getValue();
    }

    public final y.q.v<TodayMoneyTasks> getTaskLiveData() {
        return (y.q.v) this.taskLazy.getValue();
    }

    public final y.q.v<WeatherData> getWeatherLiveData() {
        return (y.q.v) this.weatherLazy.getValue();
    }
}
