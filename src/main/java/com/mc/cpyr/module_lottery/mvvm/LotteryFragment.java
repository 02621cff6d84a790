/*
 * Drives a lottery dial screen. It loads cached lottery state through an activity-scoped
 * LotteryViewModel, shows prize progress in a grid, and spins the dial when the pointer is tapped.
 * A tap uses up one free draw, picks a prize by weight and posts it to messageState. The
 * messageState observer stores the prize and rotates the dial, and showAwardDialog opens the
 * matching prize dialog keyed by the same weights 60, 15 and 25. Lifecycle-bound LiveData
 * observers keep the remaining count, the item list and the score animation in step with the view
 * model and ScoreManager. onDestroyView drops the animators and the shared sound player.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.toolkit.toast.ToastUtils;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.ad2.AdManager;
import app.ad.AdResultCallback;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.base.ui.ToastMessage;
import app.lottery.dialog.DialSucDialog;
import app.lottery.dialog.DialogController;
import app.lottery.dialog.GiftBigDialog;
import app.lottery.dialog.LotteryDialog;
import app.lottery.dialog.LotteryRedPacketFragment;
import app.lottery.network.NetworkStatus;
import lib.weather.module.common.score.rating.ScoreManager;
import app.reward.anim.AnimStyle;
import app.reward.anim.AnimatorUtils;
import app.reward.anim.RewardRouter;
import app.reward.anim.SoundHolder;
import app.game.module.common.util.anim.LifecycleAnimator;
import app.game.module.common.util.anim.ViewAnimator;
import app.game.module.common.widget.statusbar.StatusBarController;
import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;
import app.game.module.lottery.R;
import app.ui.feature.lottery.databinding.LotteryFragmentDialBinding;
import app.game.module.lottery.page.AnimEndCallback;
import app.game.module.lottery.page.AwardItemClickListener;
import app.game.module.lottery.page.GiftAwardCallback;
import app.game.module.lottery.page.GoldAwardCallback;
import app.lottery.dialog.AdStatusHandler;
import app.game.module.lottery.page.PulseObserver;
import app.game.module.lottery.page.RedPacketSucCallback;
import app.game.module.lottery.page.RotateObserver;
import lottery.model.LotteryInfo;
import lottery.adapter.LotteryAwardAdapter;
import lottery.viewmodel.CacheLoadConsumer;
import lottery.viewmodel.CacheLoadErrorConsumer;
import lottery.viewmodel.LotteryViewModel;
import app.db.migration.KvLite;
import app.log.AppLog;
import app.sdk.core.Reporter;
import app.sdk.core.WeightedList;
import app.common.view.ViewUtils;
import app.lib.common.ad.NativeAdConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseFragment {
    /**
     * Both are created on the first getValue. The view model lookup calls requireActivity(), which
     * throws before the fragment is attached, so it cannot run in the constructor.
     */
    public final Lazy viewModelLazy;
    public final Lazy dialogControllerLazy;
    public StatusBarController statusBar;
    public ViewAnimator scaleAnimator;
    public ViewAnimator rotateAnimator;
    public LotteryAwardAdapter awardAdapter;
    public List<LotteryInfo.Award> items;
    /**
     * Option picked by the latest draw, set by the messageState observer; its weight tells which
     * prize it is.
     */
    public WeightedList.Entry<IntRange> selectedOption;
    /**
     * Angle in degrees where the dial came to rest after the previous spin, starting at 0. The
     * next rotation starts from it, so the dial does not snap back before spinning.
     */
    public float currentAngle;
    /**
     * Money value seen by the last playScoreAnim, used as the start value of the next scale
     * animation; 0 until the first call.
     */
    public float lastScore;
    public int extraNum;
    /** Amount (yuan) of the prize of the last draw, paid when its dialog closes. */
    public float awardGold;

    public LotteryFragment() {
        this.items = new ArrayList<>();
        final class DialogControllerInit extends Lambda implements Function0 {
            DialogControllerInit() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new DialogController(LotteryFragment.this);
            }
        }
        this.dialogControllerLazy = LazyKt.lazy(new DialogControllerInit());
        final class ViewModelInit extends Lambda implements Function0 {
            ViewModelInit() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Keyed on the activity, so every fragment of that activity asking for
                // LotteryViewModel gets the same instance. NewInstanceFactory builds it through a
                // public no-argument constructor.
                return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LotteryViewModel.class);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInit());
    }

    public final DialogController getDialogController() {
        return (DialogController) this.dialogControllerLazy.getValue();
    }

    public final LotteryViewModel getLotteryViewModel() {
        return (LotteryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        return this.getLotteryViewModel();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, as fragment views must be; the returned
        // root is added by the host.
        final LotteryFragmentDialBinding binding = LotteryFragmentDialBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void initView() {
        Reporter.report("lottery_show");
        // RewardRouter's style is a static setting, so reward animations that play later in the
        // app use the lottery style.
        RewardRouter.setStyle(AnimStyle.LOTTERY);
        // creates the activity-scoped view model early
        this.getLotteryViewModel();
        this.statusBar = new StatusBarController();
        StatusBarController toolbar = this.statusBar;
        if (toolbar != null) {
            Context requireContext = this.requireContext();
            final FrameLayout lotteryToolbar = ((LotteryFragmentDialBinding) this.getBinding()).lotteryToolbar;
            // initData reads statusBarView from this controller, so the header buttons get
            // listeners only if initView has already run.
            toolbar.attach(requireContext, lotteryToolbar);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        final LotteryViewModel viewModel = this.getLotteryViewModel();
        viewModel.getLogger().d("getLotteryInfo: start");
        Objects.requireNonNull(viewModel.getRepository());
        // Reads the cached lottery state stored under "lottery:data" and handles both result and
        // error on the main thread, where the consumers can set LiveData values. The subscription
        // is handed to the view model.
        viewModel.addDisposable(KvLite.INSTANCE.getString("lottery:data")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheLoadConsumer<>(viewModel), new CacheLoadErrorConsumer<>(viewModel)));
        final FrameLayout lotteryAd = ((LotteryFragmentDialBinding) this.getBinding()).lotteryInc.lotteryAd;
        // Loads a native ad into the lotteryAd frame; AdStatusHandler receives the ad outcome.
        AdManager.getInstance().showNativeAd("load_msg", ViewUtils.toContainer(lotteryAd), this, new NativeAdConfig(),
                new AdResultCallback<>(AdStatusHandler.INSTANCE));
        final class RotateBlock extends Lambda implements Function1 {
            RotateBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                LiveData data = (MutableLiveData) it;
                data.observe(LotteryFragment.this, new RotateObserver<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }
        }
        final RotateBlock block = new RotateBlock();
        // The block receives a MutableLiveData and subscribes RotateObserver to it with this
        // fragment as lifecycle owner. LiveData removes that observer when the fragment is
        // destroyed.
        this.rotateAnimator = new LifecycleAnimator(this, block);
        final class PulseBlock extends Lambda implements Function1 {
            PulseBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                LiveData data = (MutableLiveData) it;
                data.observe(LotteryFragment.this, new PulseObserver<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }
        }
        final PulseBlock block2 = new PulseBlock();
        // Same pattern with PulseObserver, for the scale animator that playScoreAnim drives.
        this.scaleAnimator = new LifecycleAnimator(this, block2);
        final StatusBarController statusBar = this.statusBar;
        if (statusBar != null) {
            GameHeaderView statusBarView = statusBar.statusBarView;
            if (statusBarView != null) {
                // Header wiring is skipped silently when the controller or its header view is
                // missing, so the buttons then stay without listeners.
                statusBarView.setGo2CornucopiaClickListener(new ButtonClickListener(0, this));
            }
        }
        final StatusBarController statusBar2 = this.statusBar;
        if (statusBar2 != null) {
            GameHeaderView statusBarView2 = statusBar2.statusBarView;
            if (statusBarView2 != null) {
                statusBarView2.setWithdrawClickListener(new ButtonClickListener(1, this));
            }
        }
        final StatusBarController statusBar3 = this.statusBar;
        if (statusBar3 != null) {
            final GameHeaderView statusBarView3 = statusBar3.statusBarView;
            if (statusBarView3 != null && statusBarView3 instanceof View) {
                final View view = (View) statusBarView3;
                final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                ViewUtils.attach(view, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
            }
        }
        // On each new LotteryInfo the remaining count and the auto switch are pushed to
        // residueDegreeView. The grid adapter is then rebuilt from scratch on the new items, which
        // also replaces the item click listener.
        this.getLotteryViewModel().lotteryInfo.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                final LotteryInfo it = (LotteryInfo) value;
                ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.residueDegreeView.setAutoNum(it.autoNum);
                ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.residueDegreeView.setAutoLottery(it.autoLottery);
                final LotteryFragment fragment = LotteryFragment.this;
                fragment.items = it.items;
                fragment.awardAdapter = new LotteryAwardAdapter(fragment.items);
                // Orientation 0 is horizontal, so span count 3 means three rows and the items flow
                // column by column.
                GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 3, 0, false);
                RecyclerView lotteryListView = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryInc.lotteryListView;
                lotteryListView.setLayoutManager(manager);
                RecyclerView lotteryListView2 = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryInc.lotteryListView;
                lotteryListView2.setAdapter(fragment.awardAdapter);
                LotteryAwardAdapter adapter = fragment.awardAdapter;
                if (adapter != null) {
                    adapter.setOnItemChildClickListener(new AwardItemClickListener(fragment));
                }
            }
        });
        this.getLotteryViewModel().exchangeGameSize.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                final Integer it = (Integer) value;
                ResidueDegreeView residueDegreeView = ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.residueDegreeView;
                residueDegreeView.setAutoNum(it);
            }
        });
        // The adapter keeps the list it was built with, so notifyDataSetChanged shows only changes
        // made to that list. That holds when the draw handler posts info.items after changing
        // progress in place.
        this.getLotteryViewModel().awardList.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                final List it = (List) value;
                LotteryFragment.this.items = it;
                final RecyclerView.Adapter adapter = LotteryFragment.this.awardAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // messageState carries the option chosen by the pointer handler. Its weight selects the
        // dial's target angle in playAwardAnim.
        this.getLotteryViewModel().messageState.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                final WeightedList.Entry option = (WeightedList.Entry) value;
                LotteryFragment.loggerOf(LotteryFragment.this).d("random weight " + option.weight);
                final LotteryFragment fragment = LotteryFragment.this;
                fragment.selectedOption = option;
                final int weight = option.weight;
                final AppCompatImageView lotteryDialIv = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryInc.lotteryDial;
                LotteryFragment.playAwardAnim(fragment, weight, lotteryDialIv);
            }
        });
        ((LotteryFragmentDialBinding) this.getBinding()).lotteryInc.residueDegreeView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(final CompoundButton compoundButton, final boolean autoLottery) {
                // Writes the switch state into the loaded LotteryInfo, if any, then asks the view
                // model to reload. The flag is read again by isAutoLotteryOn when a red packet
                // dialog closes.
                final LotteryInfo info = LotteryFragment.viewModelOf(LotteryFragment.this).lotteryInfo.getValue();
                if (info != null) {
                    info.autoLottery = autoLottery;
                }
                LotteryFragment.this.getLotteryViewModel().loadLotteryInfo();
            }
        });
        final AppCompatImageView lotteryPointerIv = ((LotteryFragmentDialBinding) this.getBinding()).lotteryInc.lotteryPointerIv;
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap cannot start two draws.
        final Observable<Unit> pointerClicks = RxView.clicks(lotteryPointerIv).throttleFirst(1L, TimeUnit.SECONDS);
        final class PointerClickHandler extends Lambda implements Function1 {
            PointerClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object click) {
                // The connection is checked before any draw is used up; offline taps only show a
                // toast.
                if (!LotteryFragment.isNetworkConnected(LotteryFragment.this)) {
                    final Context requireContext = LotteryFragment.this.requireContext();
                    final String message = LotteryFragment.this.getString(R.string.network_cnn_err);
                    ToastUtils.show(message);
                } else {
                    final View lotteryPointerAnim = ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.lotteryPointerAnim;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the pointer hint animation is
                    // hidden once a connected tap arrives.
                    if (lotteryPointerAnim.getVisibility() == 0) {
                        final View lotteryPointerAnim2 = ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.lotteryPointerAnim;
                        lotteryPointerAnim2.setVisibility(8);
                    }
                    final LotteryViewModel viewModel = LotteryFragment.this.getLotteryViewModel();
                    Integer gameSize = viewModel.exchangeGameSize.getValue();
                    // The count defaults to 30 when none has been posted yet. For example, a count
                    // of 1 gives autoNum 0, which still draws and leaves none. A count of 0 gives
                    // -1, which takes the no-draws branch.
                    if (gameSize == null) {
                        gameSize = 30;
                    }
                    final int autoNum = gameSize - 1;
                    if (autoNum >= 0) {
                        Reporter.report("lottery_draw");
                        viewModel.exchangeGameSize.setValue(autoNum);
                        Objects.requireNonNull(viewModel.getRepository());
                        final Lazy randomLazy = LazyKt.lazy(WeightedList.RandomFactory.INSTANCE);
                        final ArrayList<WeightedList.Entry<IntRange>> options = new ArrayList<>(8);
                        final WeightedList.Entry<IntRange> goldOption = new WeightedList.Entry<>(new IntRange(20, 50));
                        goldOption.weight = 60;
                        options.add(goldOption);
                        final WeightedList.Entry<IntRange> redPacketOption = new WeightedList.Entry<>(new IntRange(60, 70));
                        redPacketOption.weight = 15;
                        options.add(redPacketOption);
                        final WeightedList.Entry<IntRange> giftBagOption = new WeightedList.Entry<>(new IntRange(150, 200));
                        giftBagOption.weight = 25;
                        options.add(giftBagOption);
                        if (options.isEmpty()) {
                            throw new Resources.NotFoundException("no option found with a empty pool.");
                        }
                        // weighted pick: walk the options from the last one, spending the roll on each weight
                        int roll = ((Random) randomLazy.getValue()).nextInt(100);
                        // The list is walked from the end, so roll 0–24 picks the gift bag, 25–39
                        // the red packet and 40–99 gold, which is 25%, 15% and 60%. For example,
                        // roll 30 is at least 25, so it becomes 5; 5 is under 15, so the red
                        // packet is picked. The weights sum to 100 and nextInt(100) is below 100,
                        // so the index<0 fallback is not reached with these three options.
                        int index = CollectionsKt.getLastIndex(options);
                        WeightedList.Entry<IntRange> picked;
                        while (true) {
                            if (index < 0) {
                                picked = (WeightedList.Entry<IntRange>) CollectionsKt.first(options);
                                break;
                            }
                            picked = options.get(index);
                            final int weight = picked.weight;
                            if (roll < weight) {
                                break;
                            }
                            roll -= weight;
                            index--;
                        }
                        // setValue on the main thread notifies active observers right away, so the
                        // dial starts spinning before the item progress below is updated.
                        viewModel.messageState.setValue(picked);
                        final LotteryInfo info = viewModel.lotteryInfo.getValue();
                        if (info != null) {
                            info.autoNum = autoNum;
                            info.drawTime = System.currentTimeMillis();
                            // awardNum is the number of draws used so far. For example, totalNum
                            // 30 and autoNum 27 give awardNum 3, which advances item 0.
                            final int awardNum = info.totalNum - autoNum;
                            viewModel.getLogger().d("awardNum = " + awardNum + " update lottery info items");
                            LotteryInfo.Award item;
                            // awardNum 0–5 advances item 0, 6–15 advances item 1, and 16–30
                            // advances item 2; 31 or more changes nothing. info.items must hold at
                            // least as many entries as the tier reached, or get throws
                            // IndexOutOfBoundsException.
                            if (awardNum < 6) {
                                item = info.items.get(0);
                                // finished is set only when progress lands exactly on the
                                // threshold (5 here, 10 for item 1). Nothing here clears it again.
                                if (++item.progress == 5) {
                                    item.finished = true;
                                }
                                viewModel.awardList.setValue(info.items);
                            } else if (awardNum < 16) {
                                item = info.items.get(1);
                                if (++item.progress == 10) {
                                    item.finished = true;
                                }
                                viewModel.awardList.setValue(info.items);
                            } else if (awardNum < 31) {
                                item = info.items.get(2);
                                // Item 2's progress stops rising at 30, while it is marked
                                // finished on reaching exactly 15.
                                if (info.items.get(2).progress < 30) {
                                    info.items.get(2).progress++;
                                }
                                if (item.progress == 15) {
                                    item.finished = true;
                                }
                                viewModel.awardList.setValue(info.items);
                            }
                        }
                        // Persists the info as it now stands, including the new remaining count
                        // and draw time.
                        viewModel.saveLotteryInfo(viewModel.lotteryInfo.getValue());
                    } else {
                        // The negative count is stored under "app:step:lottery:num", and a toast
                        // is posted through the view model's toastEvent.
                        KvLite.INSTANCE.putInt("app:step:lottery:num", autoNum);
                        viewModel.toastEvent.setValue(new ToastMessage("\u4eca\u65e5\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // RxView emits clicks on the main thread, so the handler can set LiveData values with
        // setValue directly.
        pointerClicks.subscribe(new PointerClickHandler()::invoke);
        // Every change of ScoreManager's score LiveData replays the score animation and the coin
        // sound.
        ScoreManager.getInstance().getScoreLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                LotteryFragment.playScoreAnim(LotteryFragment.this);
            }
        });
    }

    public static final boolean isNetworkConnected(LotteryFragment fragment) {
        return NetworkStatus.isConnected();
    }

    /**
     * requireNonNull throws a NullPointerException while lotteryInfo has no value, so callers need
     * the info to be loaded first.
     */
    public static final boolean isAutoLotteryOn(LotteryFragment fragment) {
        final LotteryInfo info = fragment.getLotteryViewModel().lotteryInfo.getValue();
        Boolean autoLottery;
        if (info != null) {
            autoLottery = info.autoLottery;
        }
        else {
            autoLottery = null;
        }
        Objects.requireNonNull(autoLottery);
        return autoLottery;
    }

    /**
     * Animates from the given angles over 2000 ms. It does nothing after onDestroyView has cleared
     * the animator.
     */
    public final void rotateDial(final View view, final float... array) {
        final ViewAnimator rotateAnimator = this.rotateAnimator;
        if (rotateAnimator != null) {
            rotateAnimator.animate(view, 2000L, Arrays.copyOf(array, array.length));
        }
    }

    /**
     * n is the weight of the drawn option: 60 is gold, 25 the gift bag and 15 the red packet. Any
     * other value leaves the dial still and currentAngle unchanged.
     */
    public static final void playAwardAnim(final LotteryFragment fragment, final int n, final View view) {
        switch (n) {
            case 60: {
                fragment.getLogger().d("type is gold");
                // Each target is four full turns plus the rest angle: 1710 = 4·360+270, 1620 =
                // 4·360+180 and 1755 = 4·360+315. Storing only the rest angle keeps the next
                // spin's start inside one turn.
                fragment.rotateDial(view, fragment.currentAngle, 1710.0f);
                fragment.currentAngle = 270.0f;
                break;
            }
            case 25: {
                fragment.getLogger().d("type is gift bag");
                fragment.rotateDial(view, fragment.currentAngle, 1620.0f);
                fragment.currentAngle = 180.0f;
                break;
            }
            case 15: {
                fragment.getLogger().d("type is red packet");
                fragment.rotateDial(view, fragment.currentAngle, 1755.0f);
                fragment.currentAngle = 315.0f;
                break;
            }
        }
    }

    /**
     * Makes lotteryAnimIv visible and runs the gold animation inside animRoot, starting at that
     * image. The target header view is null when there is no status bar header. AnimEndCallback
     * receives the end of the animation.
     */
    public static final void startLotteryAnim(final LotteryFragment fragment) {
        final AppCompatImageView lotteryAnimIv = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryAnimIv;
        if (lotteryAnimIv.getVisibility() != 0) {
            final AppCompatImageView lotteryAnimIv2 = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryAnimIv;
            lotteryAnimIv2.setVisibility(0);
        }
        final AnimatorUtils instance = AnimatorUtils.instance;
        final RelativeLayout animRoot = ((LotteryFragmentDialBinding) fragment.getBinding()).animRoot;
        final AppCompatImageView lotteryAnimIv3 = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryAnimIv;
        final StatusBarController statusBar = fragment.statusBar;
        View view = null;
        if (statusBar != null) {
            GameHeaderView statusBarView = statusBar.statusBarView;
            if (statusBarView != null) {
                view = statusBarView.getView();
            }
        }
        instance.startGoldAnim(animRoot, lotteryAnimIv3, view, 4, new AnimEndCallback(fragment));
    }

    public static final void playScoreAnim(final LotteryFragment fragment) {
        final float previousScore = fragment.lastScore;
        // lastScore is updated before animating, so each call runs from the previous money to the
        // current one. For example, the first call with money 1.5 animates 0 → 1.5.
        final float currentScore = fragment.lastScore = ScoreManager.getInstance().getMoney();
        ViewAnimator scaleAnimator;
        if ((scaleAnimator = fragment.scaleAnimator) != null) {
            final AppCompatImageView lotteryAnimIv = ((LotteryFragmentDialBinding) fragment.getBinding()).lotteryAnimIv;
            scaleAnimator.animate(lotteryAnimIv, 1_000L, previousScore, currentScore);
        }
        final Context requireContext = fragment.requireContext();
        // The player is stored statically and reused across calls. It is created with the
        // application context, so it does not keep this fragment's context alive.
        if (SoundHolder.player == null) {
            SoundHolder.player = MediaPlayer.create(requireContext.getApplicationContext(), app.game.module.common.R.raw.libcommon_gold);
        }
        final MediaPlayer player = SoundHolder.player;
        if (player != null) {
            player.start();
        }
    }

    /**
     * n is the money shown in the first red packet dialog, and n2 is the amount passed to the
     * success dialog. A result of -1 opens the success dialog. Any other result triggers an auto
     * draw when that is switched on, then plays the score animation.
     */
    public final void showRedPacketDialog(final int n, final float n2) {
        final DialogController controller = this.getDialogController();
        final Bundle bundle = new Bundle();
        bundle.putInt("award_money", n);
        final LotteryDialog fragment = new LotteryDialog();
        fragment.setArguments(bundle);
        final FragmentManager fragmentManager = this.getParentFragmentManager();
        final class RedPacketResultHandler extends Lambda implements Function1 {
            RedPacketResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                if (((Number) result).intValue() == -1) {
                    final DialogController controller = LotteryFragment.dialogControllerOf(LotteryFragment.this);
                    final Bundle bundle = new Bundle();
                    bundle.putFloat("award_gold", n2);
                    final LotteryRedPacketFragment fragment = new LotteryRedPacketFragment();
                    fragment.setArguments(bundle);
                    final FragmentManager fragmentManager = LotteryFragment.this.getParentFragmentManager();
                    controller.showDialog(fragment, fragmentManager, "GameRedPacketAwardSucDialog", new RedPacketSucCallback(LotteryFragment.this));
                }
                else {
                    if (LotteryFragment.isAutoLotteryOn(LotteryFragment.this)) {
                        ((LotteryFragmentDialBinding) LotteryFragment.this.getBinding()).lotteryInc.lotteryPointerIv.performClick();
                    }
                    LotteryFragment.playScoreAnim(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }
        }
        controller.showDialog(fragment, fragmentManager, "GameRedPacketAwardDialog", new RedPacketResultHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.scaleAnimator = null;
        this.rotateAnimator = null;
        final MediaPlayer player = SoundHolder.player;
        if (player != null) {
            // Releasing and clearing the shared player makes the next playScoreAnim create a fresh
            // one. Any other user of SoundHolder.player loses it too.
            player.release();
        }
        SoundHolder.player = null;
    }

    /**
     * Opens the prize dialog for the option weight n, using the same codes as playAwardAnim. A
     * null or unmatched weight shows nothing. n2 is passed on as the award amount, and n3 is used
     * only for the red packet, where it becomes that dialog's money.
     */
    public static void showAwardDialog(final LotteryFragment lotteryFragment, final Integer n, final float n2, int n3, final int defaults) {
        // bit 4 of defaults falls back to a red packet money of 5
        if ((defaults & 0x4) != 0x0) {
            n3 = 5;
        }
        if (n != null && n == 60) {
            final DialogController controller = lotteryFragment.getDialogController();
            final Bundle bundle = new Bundle();
            bundle.putFloat("award_gold", n2);
            final DialSucDialog fragment = new DialSucDialog();
            fragment.setArguments(bundle);
            final FragmentManager fragmentManager = lotteryFragment.getParentFragmentManager();
            controller.showDialog(fragment, fragmentManager, "GameGoldAwardDialog", new GoldAwardCallback(lotteryFragment));
        }
        else if (n != null && n == 15) {
            lotteryFragment.showRedPacketDialog(n3, n2);
        }
        else if (n != null && n == 25) {
            final DialogController controller2 = lotteryFragment.getDialogController();
            final Bundle bundle2 = new Bundle();
            bundle2.putFloat("award_gold", n2);
            final GiftBigDialog fragment2 = new GiftBigDialog();
            fragment2.setArguments(bundle2);
            final FragmentManager fragmentManager2 = lotteryFragment.getParentFragmentManager();
            controller2.showDialog(fragment2, fragmentManager2, "GameGiftBagAwardDialog", new GiftAwardCallback(lotteryFragment));
        }
    }

    public static final void navigateToMain(LotteryFragment fragment) {
        // Opens the main route first, then finishes the host activity, so pressing back does not
        // return to the lottery.
        ARouter.getInstance().build("/app/main").navigation();
        fragment.requireActivity().finish();
    }

    public static final DialogController dialogControllerOf(LotteryFragment fragment) {
        return fragment.getDialogController();
    }

    public static final AppLog.Logger loggerOf(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    public static final LotteryViewModel viewModelOf(LotteryFragment fragment) {
        return fragment.getLotteryViewModel();
    }

    private final AppLog.Logger getLogger() {
        // A new scoped logger is built on every call, tagged with the class's simple name.
        final AppLog.Logger scoped = AppLog.scoped(LotteryFragment.class.getSimpleName());
        return scoped;
    }
}
