package app.scratch.viewmodel;

import kotlin.LazyKt;
import d0.a.a.b.w;

import app.db.migration.KvLite;

import app.log.AppLog;

import app.lottery.base.BaseViewModel;

import app.lottery.dialog.RewardType;

import app.lottery.entity.EntityKey;

import app.lottery.score.manager.ScoreManager;

import app.scratch.model.MirorioEntity;

import app.scratch.prize.PrizeConfig;

import app.sdk.core.WeightedList;


import f0.d;

import f0.u.c.j;

import java.util.ArrayList;

import y.q.v;

public final class ScratchViewModel extends BaseViewModel {

    /** 可抽剩余 */
    public int remaining = 50;
    /**
     * Gains one entry per pass of the constructor loop, giving 26 names.
     */
    public final ArrayList<String> names = new ArrayList<>();

    public final v<Boolean> loading = new v<>();
    public final v<String> remainingText = new v<>();
    public final v<ArrayList<String>> winnerList = new v<>();
    public final v<RewardType> rewardType = new v<>();
    public final v<Boolean> flag = new v<>();
    public final v<Float> amountRedPacket = new v<>();
    public final v<Float> amountGift = new v<>();
    public final v<Float> amountGold = new v<>();

    public final d prizes = LazyKt.lazy(PrizeConfigFactory.INSTANCE);
    public MirorioEntity db;
    public int count;

    public ScratchViewModel() {
        if (getPrizes() == null) {
            throw null;
        }
        // The load is asynchronous. db stays null until one of the two consumers runs, so getDb
        // throws before then.
        w w1 = KvLite.Companion.getAsync().getKv("scratch:main:db").d(new EntityKey<MirorioEntity>("scratch:main:db", MirorioEntity.class));
        j.d(w1, "KvLite.async.getKv(key)\n\u2026     zClass\n            }");
        // Both consumers assign db, so whichever one runs initialises it.
        addDisposable(w1.h(d0.a.a.i.a.b).e(d0.a.a.a.c.a.b()).f(new CountSuccessConsumer<>(this), new CountErrorConsumer<>(this)));
        // 随机生成滚动的中奖名单
        f0.w.f_2 range = new f0.w.f_2(0, 9);
        // Runs 26 times, for i from 0 to 25.
        for (int i = 0; i <= 25; i++) {
            int first = f0.w.j.d(range, f0.v.c.h);
            // Digits 0, 1, 2 and 4 become 3, so "用户1" is never followed by those digits.
            if (first == 0 || first == 1 || first == 2 || first == 4) {
                first = 3;
            }
            names.add("用户1" + first + f0.w.j.d(range, f0.v.c.h) + "****" + f0.w.j.d(range, f0.v.c.h)
                    + f0.w.j.d(range, f0.v.c.h) + f0.w.j.d(range, f0.v.c.h) + f0.w.j.d(range, f0.v.c.h) + " 刮中 "
                    + (String) ((WeightedList) getPrizes().phonePrizes.getValue()).random().value);
            // Posts the same list object on every pass. Observers receive it as it grows.
            winnerList.j(names);
        }
    }

    public static final AppLog.Logger getLogger(ScratchViewModel viewModel) {
        if (viewModel == null) {
            throw null;
        }
        AppLog.Logger scoped = AppLog.scoped(ScratchViewModel.class.getSimpleName());
        j.d(scoped, "VLog.scoped(this::class.java.simpleName)");
        return scoped;
    }

    /**
     * Throws if neither query consumer has set db yet.
     */
    public static final MirorioEntity getDb(ScratchViewModel viewModel) {
        MirorioEntity db = viewModel.db;
        if (db != null) {
            return db;
        }
        j.m("db");
        throw null;
    }

    public final PrizeConfig getPrizes() {
        return (PrizeConfig) prizes.getValue();
    }

    /**
     * Posts by ordinal: 0 goes to amountRedPacket, 1 to amountGift and 2 to amountGold. Other
     * ordinals post nothing.
     */
    public final void updateAmount(RewardType type) {
        j.e(type, "type");
        ScoreManager scoreManager = ScoreManager.INSTANCE;
        float amount = ScoreManager.randomAmount(ScoreManager.current(), false, 1);
        int ordinal = type.ordinal();
        v<Float> target;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) return;
                target = amountGold;
            } else target = amountGift;
        } else target = amountRedPacket;
        target.j(amount);
    }
}
