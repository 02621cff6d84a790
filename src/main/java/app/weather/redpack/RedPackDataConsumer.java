/*
 * Runs when the double-reward dialog emits a result. It decrements the remaining count in the
 * red-pack data held by the controller's view model, pushes that data to the view, then stores it
 * in KvLite under the red-pack key. The save result is observed on the Android main thread, and
 * the subscription is added to the view model's disposables. Every step requires the controller's
 * vm and mView to be set.
 */
package app.weather.redpack;

import app.db.migration.KvResult;
import app.home.viewmodel.RedPackViewModel;
import app.home.viewmodel.WeekSignErrorConsumer;
import app.home.viewmodel.WeekSignSuccessConsumer;
import app.weather.model.data.RedPackMainData;
import app.db.migration.KvLite;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RedPackDataConsumer<T> implements Consumer {
    public final RedPackController controller;

    public RedPackDataConsumer(RedPackController redPackController) {
        this.controller = redPackController;
    }

    @Override
    public void accept(Object obj) {
        // Stays null when KvLite.put returns null, and in that case addDisposable receives null.
        Disposable disposable = null;
        RedPackViewModel redPackViewModel = this.controller.vm;
        if (redPackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        } else if (redPackViewModel.getRedPackLiveData().getValue() != null) {
            RedPackViewModel redPackViewModel2 = this.controller.vm;
            if (redPackViewModel2 != null) {
                Object d = redPackViewModel2.getRedPackLiveData().getValue();
                Intrinsics.checkNotNull(d);
                RedPackMainData redPackMainData = (RedPackMainData) d;
                RedPackViewModel redPackViewModel3 = this.controller.vm;
                if (redPackViewModel3 != null) {
                    Object d2 = redPackViewModel3.getRedPackLiveData().getValue();
                    Intrinsics.checkNotNull(d2);
                    // Both reads return the same object held by the LiveData, so the count drops
                    // in place, for example from 3 to 2, without setting a new value on the
                    // LiveData.
                    redPackMainData.count = ((RedPackMainData) d2).count - 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
        }
        RedPackView access$getMView$p = RedPackController.getView(this.controller);
        RedPackViewModel redPackViewModel4 = this.controller.vm;
        if (redPackViewModel4 != null) {
            Object d3 = redPackViewModel4.getRedPackLiveData().getValue();
            Intrinsics.checkNotNull(d3);
            Intrinsics.checkNotNullExpressionValue(d3, "vm.redPackMainData.value!!");
            // The view is refreshed directly with the mutated object rather than through a
            // LiveData update.
            access$getMView$p.showMainData((RedPackMainData) d3);
            RedPackViewModel redPackViewModel5 = this.controller.vm;
            if (redPackViewModel5 != null) {
                // The whole current data object is saved under this key, after the decrement and
                // the view refresh.
                Single<KvResult> saved = KvLite.INSTANCE.put("weather:redPack:db", redPackViewModel5.getRedPackLiveData().getValue());
                redPackViewModel5.addDisposable(saved != null ? saved.observeOn(AndroidSchedulers.mainThread()).subscribe(new WeekSignSuccessConsumer<>(redPackViewModel5), new WeekSignErrorConsumer<>(redPackViewModel5)) : disposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }
}
