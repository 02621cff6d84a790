/*
 * Holds LiveData for the red-pack record, the daily task list and the shared weather record, each
 * created lazily with a default value. The constructor starts two asynchronous key-value reads,
 * whose results reach consumers on the main thread; those consumers publish the results, or reset
 * defaults on error. It then registers observers on the current city and on the realtime and daily
 * weather sources. Those observers all write into the one weather record. A MediatorLiveData only
 * observes its sources while it has an active observer itself, so the weather record updates only
 * while these mediators are observed.
 */
package app.home.viewmodel;

import kotlin.LazyKt;
import app.base.ui.BaseViewModel;
import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.log.AppLog;
import app.db.migration.KvLite;
import app.mirorio.state.WeatherData;
import app.weather.codes.HourWeather;
import app.lottery.entity.EntityKey;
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
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

public final class RedPackViewModel extends BaseViewModel {
    /**
     * Each lazy defers creation until its getter is first called. Kotlin's default lazy is
     * synchronized, so creation happens at most once.
     */
    public final Lazy configLazy = LazyKt.lazy(KvConfigInitializer.INSTANCE);
    public final Lazy redPackLazy = LazyKt.lazy(RedPackInitializer.INSTANCE);
    public final Lazy taskLazy = LazyKt.lazy(TaskInitializer.INSTANCE);
    public final Lazy weatherLazy = LazyKt.lazy(WeatherInitializer.INSTANCE);
    /**
     * City updates arrive through CityNameObserver, which writes to the weather record and never
     * to this mediator.
     */
    public final MediatorLiveData<CityInfo> weatherInfo = new MediatorLiveData<>();
    public final MediatorLiveData<HourWeather> dayWeather = new MediatorLiveData<>();
    public final MediatorLiveData<HourWeather> redPackInfo = new MediatorLiveData<>();

    public RedPackViewModel() {
        KvLite repository = (KvLite) this.configLazy.getValue();
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter("weather:redPack:db", "key");
        Intrinsics.checkNotNullParameter("weather:redPack:db", "key");
        Intrinsics.checkNotNullParameter(RedPackMainData.class, "type");
        // The stored entry under this key is mapped by EntityKey into a RedPackMainData.
        Single single = KvLite.INSTANCE.getKv("weather:redPack:db").map(new EntityKey<>("weather:redPack:db", RedPackMainData.class));
        Intrinsics.checkNotNullExpressionValue(single, "KvLite.async.getKv(key)\n…     zClass\n            }");
        // addDisposable hands the subscription to the base class for disposal. Results are
        // observed on the main thread because LiveData.setValue must be called there.
        addDisposable(single.observeOn(AndroidSchedulers.mainThread()).subscribe(new RedPackSuccessConsumer<>(this), new RedPackErrorConsumer<>(this)));
        KvLite repository2 = (KvLite) this.configLazy.getValue();
        Objects.requireNonNull(repository2);
        Intrinsics.checkNotNullParameter("weather:redPack:task:db", "key");
        Intrinsics.checkNotNullParameter("weather:redPack:task:db", "key");
        Intrinsics.checkNotNullParameter(TodayMoneyTasks.class, "type");
        Single single2 = KvLite.INSTANCE.getKv("weather:redPack:task:db").map(new EntityKey<>("weather:redPack:task:db", TodayMoneyTasks.class));
        Intrinsics.checkNotNullExpressionValue(single2, "KvLite.async.getKv(key)\n…     zClass\n            }");
        addDisposable(single2.observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskSuccessConsumer<>(this), new TaskErrorConsumer<>(this)));
        // IntRange(0, 9) is inclusive, so each random digit is 0 through 9.
        IntRange intRange = new IntRange(0, 9);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Runs for i from 0 to 25 inclusive, building 26 strings.
        while (i <= 25) {
            int d = RangesKt.random(intRange, Random.Default);
            // The first digit is remapped away from 0, 1, 2 and 4, so it is always one of 3, 5, 6,
            // 7, 8 or 9. For example, a roll of 1 becomes 3.
            if (d == 0 || d == 1 || d == 2 || d == 4) {
                d = 3;
            }
            int d2 = RangesKt.random(intRange, Random.Default);
            int d3 = RangesKt.random(intRange, Random.Default);
            int d4 = RangesKt.random(intRange, Random.Default);
            int d5 = RangesKt.random(intRange, Random.Default);
            int d6 = RangesKt.random(intRange, Random.Default);
            // Each string is a fixed prefix, two digits, four asterisks, four more digits and a
            // fixed suffix. For example, rolls 4, 7, 0, 2, 5, 9 become 3 and then 7****0259
            // between prefix and suffix.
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
        // addSource throws if a source is re-added with a different observer. The constructor runs
        // once per instance, so each source is added once.
        CityNameObserver cityNameObserver = new CityNameObserver(this);
        CityManager cityManager = CityManager.INSTANCE;
        this.weatherInfo.addSource(CityManager.currentCity, cityNameObserver);
        CurrentWeatherObserver currentWeatherObserver = new CurrentWeatherObserver(this);
        WeatherManager weatherManager = WeatherManager.INSTANCE;
        this.dayWeather.addSource(WeatherManager.realtime, currentWeatherObserver);
        ForecastObserver forecastObserver = new ForecastObserver(this);
        WeatherManager weatherManager2 = WeatherManager.INSTANCE;
        this.redPackInfo.addSource(WeatherManager.daily, forecastObserver);
    }

    /**
     * Builds a logger scoped to this class's simple name on every call. The argument is only
     * null-checked.
     */
    public static final AppLog.Logger logger(RedPackViewModel redPackViewModel) {
        Objects.requireNonNull(redPackViewModel);
        AppLog.Logger scoped = AppLog.scoped(RedPackViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(this::class.java.simpleName)");
        return scoped;
    }

    /**
     * Static helper used by the red-pack consumers. It calls setValue, so it must run on the main
     * thread.
     */
    public static final void setRedPack(RedPackViewModel redPackViewModel, RedPackMainData redPackMainData) {
        redPackViewModel.getRedPackLiveData().setValue(redPackMainData);
    }

    /**
     * The first call creates the LiveData through RedPackInitializer, and later calls return that
     * same instance.
     */
    public final MutableLiveData<RedPackMainData> getRedPackLiveData() {
        return (MutableLiveData) this.redPackLazy.getValue();
    }

    public final MutableLiveData<TodayMoneyTasks> getTaskLiveData() {
        return (MutableLiveData) this.taskLazy.getValue();
    }

    public final MutableLiveData<WeatherData> getWeatherLiveData() {
        return (MutableLiveData) this.weatherLazy.getValue();
    }
}
