/*
 * Hosts the lottery wheel: it inflates its layout through data binding, shows prize stages in a
 * horizontal grid of three rows, and spins the dial with a one-second rotation animation. When a
 * spin starts and when it ends, the listener set through setLotteryAnimListener is told, and both
 * listeners are dropped when the view leaves the window. The remaining-draws counter and the
 * auto-draw switch belong to a ResidueDegreeView inside the layout, and several setters here
 * forward to it. The constructor also sets up a LotteryPointerAnimator, built around this view,
 * together with the throttled pointer clicks.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.WeightedList;
import app.ui.feature.common.config.FeatureFlags;
import app.res.LayoutIds;
import app.ui.feature.lottery.databinding.LotteryLayoutLotteryBinding;
import app.ui.feature.lottery.mvvm.model.data.StageItem;
import lottery.prize.DrawListener;
import lottery.prize.PrizeActionListener;
import lottery.prize.PrizeType;
import lottery.adapter.LotteryAwardAdapter;
import lottery.listener.LotteryItemClickListener;
import lottery.listener.LotteryPointerAnimator;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class LotteryView extends ConstraintLayout {
    public LotteryLayoutLotteryBinding binding;
    public LotteryAwardAdapter stageAdapter;
    public List<StageItem> stageItems;
    public PrizeActionListener lotteryAnimListener;
    public DrawListener itemClickListener;
    public int lotteryNum;
    /**
     * Assigned only in the constructor; the field is final, but the list instance it points to is
     * public.
     */
    public final WeightedList<IntRange> prizeRandom;
    public float angle;

    public LotteryView(Context context) {
        super(context, null, 0);
        // attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.lottery_layout_lottery, this, true);
        this.binding = (LotteryLayoutLotteryBinding) binding;
        this.stageItems = new ArrayList<>();
        // Reward ranges, weighted per prize type
        WeightedList<IntRange> weightedList = new WeightedList<>();
        // Kotlin IntRange bounds are inclusive, so this range covers 31 values, 20 through 50.
        IntRange range = new IntRange(20, 50);
        int weight = PrizeType.GOLD.rewardCount;
        weightedList.add(new WeightedList.Item<>(range), weight);
        range = new IntRange(60, 70);
        weight = PrizeType.RED_PACKET.rewardCount;
        weightedList.add(new WeightedList.Item<>(range), weight);
        range = new IntRange(150, 200);
        weight = PrizeType.GIFT_BAG.rewardCount;
        weightedList.add(new WeightedList.Item<>(range), weight);
        this.prizeRandom = weightedList;
        AppCompatImageView pointerView = this.binding.lotteryPointerIv;
        // Pointer clicks are handled at most once per second
        Observable<Unit> clicks = RxView.clicks(pointerView).throttleFirst(1L, TimeUnit.SECONDS);
        d0.a.a.g.a.h(clicks, null, null, new LotteryPointerAnimator(this), 3);
    }

    public final void startRotateAnimation(PrizeType prizeType, float... values) {
        this.binding.lotteryDial.clearAnimation();
        // The values are rotation keyframes in degrees. For example, passing 0f and 1800f turns
        // the dial five full turns in one second. The varargs array is copied before it is handed
        // to the animator.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this.binding.lotteryDial, "rotation", Arrays.copyOf(values, values.length));
        // The dial speeds up at first, then slows and comes to rest on the last keyframe value.
        rotationAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnim.setDuration(1000L);
        rotationAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pointer animation view is shown only after the spin has finished.
                View pointerAnim = LotteryView.this.binding.lotteryPointerAnim;
                pointerAnim.setVisibility(View.VISIBLE);
                PrizeActionListener listener = LotteryView.this.lotteryAnimListener;
                if (listener != null) {
                    // The listener field is read again at the end of the spin, so if it was
                    // cleared meanwhile, for example on detach, this callback is skipped.
                    listener.onPrizeUpdated(prizeType);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                PrizeActionListener listener = LotteryView.this.lotteryAnimListener;
                if (listener != null) {
                    // Start and end callbacks receive the same prizeType that was passed to
                    // startRotateAnimation.
                    listener.onPrizeSelected(prizeType);
                }

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        rotationAnim.start();
    }

    public static final boolean isLotteryEnabled(LotteryView view) {
        // Reads a global feature flag; the view argument does not affect the result.
        return FeatureFlags.lotteryEnabled;
    }

    public void setStageItemData(List<StageItem> data) {
        this.stageItems = data;
        // A new adapter is built on every call, and it uses the given list itself, so stageItems
        // and the adapter share one list instance.
        this.stageAdapter = new LotteryAwardAdapter(data);
        // Three spans with orientation 0 (horizontal): items fill columns three rows tall and the
        // list scrolls sideways. For example, six stages take two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 3, 0, false);
        RecyclerView listView = this.binding.lotteryListView;
        listView.setLayoutManager(layoutManager);
        listView = this.binding.lotteryListView;
        listView.setAdapter(this.stageAdapter);
        LotteryAwardAdapter adapter;
        if ((adapter = this.stageAdapter) != null) {
            adapter.i = new LotteryItemClickListener(this);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Both listeners are cleared before super so that later animation callbacks, which check
        // for null, no longer reach them.
        this.lotteryAnimListener = null;
        this.itemClickListener = null;
        super.onDetachedFromWindow();
    }

    public void setAutoLotterySwitch(boolean auto) {
        this.binding.residueDegreeView.setAutoLottery(auto);
    }

    public void setLotteryNum(int num) {
        // The count is kept here and displayed by the child view, which ignores negative values
        // for the text.
        this.lotteryNum = num;
        this.binding.residueDegreeView.setAutoNum(num);
    }

    public void setSwitchBtnOnClickListener(CompoundButton.OnCheckedChangeListener listener) {
        this.binding.residueDegreeView.setSwitchListener(listener);
    }

    public void setLotteryAnimListener(PrizeActionListener listener) {
        this.lotteryAnimListener = listener;
    }

    public void setItemAdapterOnClickListener(DrawListener listener) {
        this.itemClickListener = listener;
    }
}
