/*
 * View model for the scratch-card screen. The constructor reads the stored entity on the io
 * scheduler. CountSuccessConsumer or CountErrorConsumer then sets db, remaining, loading and
 * remainingText on the main thread. The constructor also fills a list of random winner lines for a
 * scrolling banner. updateAmount pays an amount into the LiveData that matches the reward type.
 * getDb throws until one of the two consumers has set db.
 */
package app.scratch.viewmodel;

import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Single;

import app.db.migration.KvLite;

import app.log.AppLog;

import app.base.ui.BaseViewModel;

import app.lottery.dialog.RewardType;

import app.lottery.entity.EntityKey;

import lib.weather.module.common.score.rating.ScoreManager;

import app.scratch.model.MirorioEntity;

import app.scratch.prize.PrizeConfig;

import app.sdk.core.WeightedList;


import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ScratchViewModel extends BaseViewModel {

    /** 可抽剩余 */
    public int remaining = 50;
    /**
     * The constructor adds one line per loop pass, and this same list object is what winnerList
     * holds.
     */
    public final ArrayList<String> names = new ArrayList<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> remainingText = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> winnerList = new MutableLiveData<>();
    public final MutableLiveData<RewardType> rewardType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    public final MutableLiveData<Float> amountRedPacket = new MutableLiveData<>();
    public final MutableLiveData<Float> amountGift = new MutableLiveData<>();
    public final MutableLiveData<Float> amountGold = new MutableLiveData<>();

    public final Lazy prizes = LazyKt.lazy(PrizeConfigFactory.INSTANCE);
    /**
     * Null until a load consumer assigns it; read it through getDb.
     */
    public MirorioEntity db;
    public int scratchCount;

    public ScratchViewModel() {
        // Calling getPrizes here builds the PrizeConfig when the view model is created.
        if (getPrizes() == null) {
            throw null;
        }
        Single w1 = KvLite.INSTANCE.getKv("scratch:main:db").map(new EntityKey<MirorioEntity>("scratch:main:db", MirorioEntity.class));
        Intrinsics.checkNotNullExpressionValue(w1, "KvLite.async.getKv(key)\n\u2026     zClass\n            }");
        // Both consumers run on the main thread, which MutableLiveData.setValue requires.
        addDisposable(w1.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountSuccessConsumer<>(this), new CountErrorConsumer<>(this)));
        // 随机生成滚动的中奖名单
        IntRange range = new IntRange(0, 9);
        // Runs 26 times, from 0 through 25, so 26 lines are built.
        for (int i = 0; i <= 25; i++) {
            int first = RangesKt.random(range, Random.Default);
            // Draws of 0, 1, 2, 3 and 4 all become 3, so 3 comes up with chance 5/10 and each of 5
            // to 9 with chance 1/10.
            if (first == 0 || first == 1 || first == 2 || first == 4) {
                first = 3;
            }
            // For example, digits 3 and 7 followed by 1, 2, 0, 9 give 用户137****1209 刮中 and then a
            // prize name drawn from the phone prize table.
            names.add("用户1" + first + RangesKt.random(range, Random.Default) + "****" + RangesKt.random(range, Random.Default)
                    + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + " 刮中 "
                    + (String) ((WeightedList) getPrizes().phonePrizes.getValue()).random().value);
            // Posts the same growing list on every pass; after the loop it holds 26 lines.
            winnerList.setValue(names);
        }
    }

    /**
     * Builds a logger scoped to this class's simple name on each call. The argument is only
     * checked for null.
     */
    public static final AppLog.Logger getLogger(ScratchViewModel viewModel) {
        if (viewModel == null) {
            throw null;
        }
        AppLog.Logger scoped = AppLog.scoped(ScratchViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(scoped, "VLog.scoped(this::class.java.simpleName)");
        return scoped;
    }

    /**
     * Returns db, or throws UninitializedPropertyAccessException naming db while no consumer has
     * assigned it.
     */
    public static final MirorioEntity getDb(ScratchViewModel viewModel) {
        MirorioEntity db = viewModel.db;
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    /**
     * The first call builds the config through PrizeConfigFactory; later calls return that same
     * instance.
     */
    public final PrizeConfig getPrizes() {
        return (PrizeConfig) prizes.getValue();
    }

    /**
     * Pays a drawn amount.
     * Posts by ordinal: 0 goes to amountRedPacket, 1 to amountGift and 2 to amountGold. Other
     * ordinals post nothing.
     */
    public final void updateAmount(RewardType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The amount is fetched before the ordinal is checked, so this call happens for every
        // type.
        float amount = ScoreManager.getInstance().getRewardMoney(false);
        int ordinal = type.ordinal();
        MutableLiveData<Float> target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) return;
                target = amountGold;
            } else target = amountGift;
        } else target = amountRedPacket;
        // Money is added only after a target is chosen; an ordinal other than 0, 1 or 2 returns
        // before this line.
        ScoreManager.getInstance().addMoney(amount);
        // setValue must run on the main thread.
        target.setValue(amount);
    }
}
