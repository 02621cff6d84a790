/*
 * Holds the lottery state as LiveData and persists it. The current LotteryInfo is serialized with
 * the app's Gson and written under the key "lottery:data". Reading that key back is handled by
 * CacheLoadConsumer and CacheLoadErrorConsumer, which fill lotteryInfo and exchangeGameSize.
 * createDefaultLotteryInfo supplies the reset state used whenever stored data is missing or from
 * another day.
 */
package lottery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import common.app.AppGlobals;
import common.di.BaseAppComponent;
import common.di.BaseAppComponentImpl;
import app.db.migration.KvLite;
import app.db.migration.KvResult;
import app.log.AppLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import lottery.model.LotteryInfo;
import lottery.repository.LotteryRepository;
import kotlin.ranges.IntRange;
import app.sdk.core.WeightedList;

public final class LotteryViewModel extends BaseViewModel {

    public final MutableLiveData<List<LotteryInfo.Award>> awardList = new MutableLiveData<>();

    public final MutableLiveData<Integer> exchangeGameSize = new MutableLiveData<>();

    public final MutableLiveData<WeightedList.Entry<IntRange>> messageState = new MutableLiveData<>();
    /**
     * The repository is built by RepositoryFactory on the first getRepository call and reused
     * after that.
     */
    public final Lazy repositoryDelegate = LazyKt.lazy(RepositoryFactory.INSTANCE);

    public final MutableLiveData<LotteryInfo> lotteryInfo = new MutableLiveData<>();

    public final LotteryRepository getRepository() {
        return (LotteryRepository) this.repositoryDelegate.getValue();
    }

    /**
     * Despite the name, this writes rather than reads. It saves a fresh default if the current
     * draw time is on another day, and otherwise saves the current value. The LiveData itself is
     * not updated here. A null current value is passed on and ignores the save.
     */
    public final void loadLotteryInfo() {
        boolean isAnotherDay;
        LotteryInfo lotteryInfo;
        LotteryInfo current = this.lotteryInfo.getValue();
        Long drawTime = current != null ? current.drawTime : null;
        if (drawTime != null) {
            drawTime.longValue();
            Calendar localTime = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            localTime.setTimeInMillis(drawTime);
            // Day of year is compared, as in CacheLoadConsumer, so the same date a year apart is
            // not treated as a new day.
            isAnotherDay = localTime.get(6) != now.get(6);
        } else {
            isAnotherDay = false;
        }
        if (isAnotherDay) {
            lotteryInfo = createDefaultLotteryInfo();
        } else {
            lotteryInfo = this.lotteryInfo.getValue();
        }
        saveLotteryInfo(lotteryInfo);
    }

    public final void saveLotteryInfo(LotteryInfo lotteryInfo) {
        // A null value writes nothing.
        if (lotteryInfo != null) {
            BaseAppComponent component = AppGlobals.baseAppComponent;
            String json = ((BaseAppComponentImpl) component).getGson().toJson(lotteryInfo);
            LotteryRepository repository = getRepository();
            // The store result is observed on the main thread, where success and failure are only
            // logged. The subscription is handed to addDisposable.
            addDisposable(KvLite.INSTANCE.put("lottery:data", json).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KvResult>() {
                @Override
                public void accept(KvResult result) {
                    LotteryViewModel.this.getLogger().debug("saveLotteryData suc");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable error) {
                    LotteryViewModel.this.getLogger().error(new StringBuilder("saveLotteryData fail -> ").append(error.getMessage()).toString());
                }
            }));
            return;
        }
    }

    public final AppLog.Logger getLogger() {
        // A scoped logger is fetched on each call rather than kept in a field.
        AppLog.Logger logger = AppLog.scoped("LotteryModel");
        return logger;
    }

    /**
     * Builds the reset state: three awards, each with a second argument of 0 and a fourth argument
     * of false, wrapped in a new LotteryInfo.
     */
    public final LotteryInfo createDefaultLotteryInfo() {
        ArrayList list = new ArrayList<>();
        list.add(new LotteryInfo.Award(1, 0, 5, false));
        list.add(new LotteryInfo.Award(5, 0, 10, false));
        list.add(new LotteryInfo.Award(10, 0, 15, false));
        return new LotteryInfo(false, 30, 0L, list, 30);
    }
}
