/*
 * Drives the scratch-card screen. It binds the activity-scoped ScratchViewModel to the layout and
 * observes that model's LiveData to fill the winner marquee and open award dialogs. A throttled
 * button click checks the network and loads a Lottie composition. When the scratch animation ends,
 * animatorListener spends one free scratch and picks a weighted random reward. Every fourth reward
 * goes to the rewardType observer, which runs an ad dialog or calls the handler directly when the
 * SDK policy blocks ads; the other rewards go to updateAmount, and the entity is then saved as
 * JSON. Award amounts come back through AwardObserver into the static show methods, which share
 * the lazy DialogController.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import kotlin.LazyKt;
import android.animation.Animator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import io.reactivex.rxjava3.core.Observable;

import app.ad2.AdConfig;
import app.ad.result.status.AdStatus;
import app.ad.dialog.AdDialogFragment;
import app.ad.AdResultLoggingCallback;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.base.ui.ToastMessage;
import app.mirorio.state.Timestamp;
import app.lottery.dialog.DialSucDialog;
import app.lottery.dialog.DialogController;
import app.lottery.dialog.GiftBigDialog;
import app.lottery.dialog.LotteryDialog;
import app.lottery.dialog.RewardType;
import app.lottery.network.NetworkStatus;
import lib.weather.module.common.score.rating.ScoreManager;
import app.reward.anim.AnimStyle;
import app.reward.anim.AnimatorUtils;
import app.reward.anim.RewardRouter;
import app.reward.anim.SoundHolder;
import app.game.module.common.util.anim.ViewAnimator;
import app.game.module.common.util.anim.LifecycleAnimator;
import app.game.module.common.widget.statusbar.StatusBarController;
import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;
import app.scratch.model.MirorioEntity;
import app.scratch.viewmodel.NoopConsumer;
import app.scratch.viewmodel.SaveErrorConsumer;
import app.scratch.viewmodel.ScratchViewModel;
import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import app.game.modules.mirorio.databinding.ScratchIncBinding;
import app.mirorio.ui.listener.AwardDialogHandler;
import app.mirorio.ui.listener.AwardResultHandler;
import app.mirorio.ui.listener.CompositionLoadHandler;
import app.mirorio.ui.listener.ScratchAnimationListener;
import app.mirorio.ui.listener.FragmentHolder;
import app.mirorio.ui.listener.MoneyObserver;
import app.mirorio.ui.listener.ScratchLayoutListener;
import app.mirorio.ui.listener.ScratchResetHandler;
import app.mirorio.ui.listener.ScratchRetryHandler;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.sdk.core.WeightedList;
import common.di.BaseAppComponent;
import common.di.BaseAppComponentImpl;
import common.app.AppGlobals;
import app.db.migration.KvLite;
import app.log.AppLog;
import com.jakewharton.rxbinding4.view.RxView;
import app.support.kit.lottie.loader.LottieAnimation;
import app.support.kit.lottie.loader.RxLottieLoader;
import app.common.view.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Route(path = "/mirorio/pages/home")
public final class MirorioFragment extends BaseFragment {

  /**
   * Scoped to the activity, so every fragment in the same activity that asks for
   * ScratchViewModel gets this same instance.
   */
  public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(ScratchViewModel.class));
    /**
     * Created on the first getDialogHelper call and bound to this fragment; all three show methods
     * use this one controller.
     */
    public final Lazy dialogHelper = LazyKt.lazy(() -> new DialogController(this));
    /**
     * Assigned in initView and null before then, which is why the code that reads it checks for
     * null.
     */
    public StatusBarController cardView;
    public final Lazy cardConfig = LazyKt.lazy(CardConfigFactory.instance);
    /**
     * Set in initView to a LifecycleAnimator; while it is null, playGoldAnimation skips the count
     * animation and only plays the sound.
     */
    public ViewAnimator animationHelper;
    /**
     * Money shown at the last playGoldAnimation call. It starts at 0f, so the first animation
     * counts up from 0 to the current money.
     */
    public float lastGoldValue;
    /**
     * Mirrors the checked state of scratchSwitch and is written only by that switch's listener.
     */
    public boolean isScratchToggleOn;

  public final DialogController getDialogHelper() {
    return (DialogController) dialogHelper.getValue();
  }

  public final ScratchViewModel getViewModel() {
    return (ScratchViewModel) viewModel.getValue();
  }

  /**
   * Sets up the screen in one pass: the reward animation style, the header, the LiveData
   * observers, the scratch button and its click stream, and finally one gold animation.
   */
  @Override
  public void initView() {
        RewardRouter.setStyle(AnimStyle.SCRATCH);
        Reporter.report("scratchcard_show");

        ScratchIncBinding scratchIncBinding = ((ScratchFragmentBinding)getBinding()).scratchInc;
        scratchIncBinding.setViewModel(getViewModel());
        getViewModel().winnerList.observe(this, new Observer<ArrayList<String>>(){
            @Override
            public void onChanged(ArrayList<String> message) {
                MarqueeView.Companion.showMessages(((ScratchFragmentBinding)getBinding()).scratchInc.scratchMarquee, message);

            }
        });
        // Must be created and attached before the header listeners further down, because they read
        // its statusBarView.
        this.cardView = new StatusBarController();
        
        Context context = requireContext();
        FrameLayout frameLayout = ((ScratchFragmentBinding)getBinding()).scratchToolbar;
        cardView.attach(context,frameLayout);

        getViewModel().flag.observe(this, BooleanObserver.instance); //没有逻辑

        // Receives a reward from onAnimationEnd on every fourth scratch; AwardResultHandler
        // delivers it either after the ad or directly.
        getViewModel().rewardType.observe(this, new Observer<RewardType>(){
            @Override
            public void onChanged(final RewardType rewardType) {

                FragmentManager fragmentManager = MirorioFragment.this.getChildFragmentManager();
               
                AwardResultHandler handler = new AwardResultHandler(new FragmentHolder(MirorioFragment.this), rewardType);
                final  String position = "extra_mfzs";
                // When the policy blocks ads, the handler is fed REWARD and then CLOSE, in that
                // order, as a finished rewarded ad would be, so the reward is still granted with
                // no ad shown.
                boolean blocked = SdkCore.INSTANCE.isBlockedByPolicy();
                if (blocked) {
                    Reporter.report("ad_audit_switch_open");
                }

                AdConfig.getInstance().getItem(position);
                if (blocked) {
                    handler.invoke(AdStatus.REWARD);
                    handler.invoke(AdStatus.CLOSE);
                } else {
                    // The dialog goes to the child fragment manager, and its tag is a random
                    // number from 1 to 100.
                    AdDialogFragment.Companion.newInstance(new AdDialogFragment.Config(position, true, false, true), new AdResultLoggingCallback<>(handler)).observeResult(fragmentManager, "" + RangesKt.random(new IntRange(1, 100), Random.Default));
                }

            }
        });

        // i4 is 0. It serves as the red-packet mode here and as the main-page mode of the first
        // NavigationClickListener below.
        int i4 = 0;
        getViewModel().amountRedPacket.observe(this, new AwardObserver<>(i4, this));
        getViewModel().amountGold.observe(this, new AwardObserver<>(1, this));
        getViewModel().amountGift.observe(this, new AwardObserver<>(2, this));
        ((ScratchFragmentBinding)getBinding()).scratchInc.scratchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isScratchToggleOn) {
                MirorioFragment.this.isScratchToggleOn = isScratchToggleOn;
            }
        });


        // Handed to LifecycleAnimator. Each LiveData it receives is observed for this fragment's
        // lifecycle with a MoneyObserver bound to this fragment.
        final class LiveDataObserverBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (LiveData) o;
                liveData.observe(MirorioFragment.this, new MoneyObserver<>(new FragmentHolder(MirorioFragment.this)));
                return Unit.INSTANCE;
            }

            LiveDataObserverBlock() {
                super(1);
            }
        }

        LiveDataObserverBlock liveDataBlock = new LiveDataObserverBlock();
        // Must exist before playGoldAnimation runs at the end of initView; otherwise the first
        // count animation is skipped.
        animationHelper = new LifecycleAnimator(MirorioFragment.this, liveDataBlock);

        ((ScratchFragmentBinding)getBinding()).scratchInc.scratchLottieAnim.addAnimatorListener(animatorListener);
        // Runs for each click that gets past the throttle. With no network it shows a short toast
        // (duration 0 is Toast.LENGTH_SHORT). With a network it loads the scratch Lottie
        // composition and passes it to CompositionLoadHandler on the main thread. animatorListener
        // is attached to the same Lottie view above.
        final class ScratchClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                if (!MirorioFragment.isNetworkReady(MirorioFragment.this)) {
                    Context context = MirorioFragment.this.requireContext();
                    String s = MirorioFragment.this.getString(app.game.modules.mirorio.R.string.network_cnn_err);
                    Toast toast = Toast.makeText(context, (CharSequence) s, 0);
                    toast.show();
                } else {
                    Observable<?> ps = new RxLottieLoader(new LottieAnimation("scratch.json", "scratch_images_1")).observeOn(AndroidSchedulers.mainThread());
                    ps.subscribe(new CompositionLoadHandler(new FragmentHolder(MirorioFragment.this))::invoke);

                }

                return Unit.INSTANCE;
            }

            ScratchClickHandler() {
                super(1);
            }
        }

        ImageButton scratchOnBtn = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchOnBtn;
        // throttleFirst lets the first click through and drops any other click within the next
        // second, so a double tap starts only one scratch.
        Observable<Unit> cc = RxView.clicks(scratchOnBtn).throttleFirst(1L, TimeUnit.SECONDS);
        cc.subscribe(new ScratchClickHandler()::invoke);

        // cardView was set above, but its statusBarView may be null, so each header listener is
        // installed only when the header exists.
        StatusBarController statusView = this.cardView;
        if (statusView != null) {
            GameHeaderView statusView2 = statusView.statusBarView;
            if (statusView2 != null) {
               // Mode 0 opens the main page and finishes the activity.
               statusView2.setGo2CornucopiaClickListener(new NavigationClickListener(i4, this));
            }
        }
        StatusBarController statusView3 = this.cardView;
        if (statusView3 != null) {
            GameHeaderView statusView4 = statusView3.statusBarView;
            if (statusView4!= null) {
                statusView4.setWithdrawClickListener(new NavigationClickListener(1, this));
            }
        }
        StatusBarController statusView5 = this.cardView;
        if (statusView5 != null) {
            GameHeaderView statusView6 = statusView5.statusBarView;
                // ViewUtils.attach takes a View, so the header is attached only if it is one. It
                // gets the view lifecycle owner, while the scratch button below gets the fragment
                // itself.
                if (statusView6 != null && ((statusView6 instanceof View))) {
                        View view = (View) statusView6;
                        LifecycleOwner llifecycleOwner = getViewLifecycleOwner();
                         ViewUtils.attach(view, llifecycleOwner, 0.0f, 0.0f, 0L, 14);
                }
        }

        View view = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchOnBtn;
        view.addOnLayoutChangeListener(new ScratchLayoutListener(this));
        AppCompatImageButton scratchButton = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchOnBtn;
        ViewUtils.attach(scratchButton, this, 0.0f, 0.0f, 0L, 14);
        // Runs last, after animationHelper exists, so the count animation plays when the screen
        // first appears.
        playGoldAnimation();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ScratchFragmentBinding viewBinding = ScratchFragmentBinding.inflate(inflater, container, false);
        return viewBinding;
    }

    /**
     * Swaps lastGoldValue for the current ScoreManager money and animates scratchAnimIv between
     * the two over 1000 ms; for example 12.5 to 15.0 after a win. It then plays the gold sound.
     */
    public final void playGoldAnimation() {
        float lastGold = lastGoldValue;
        ScoreManager instance = ScoreManager.getInstance();
        float newGold = instance.getMoney();
        lastGoldValue = newGold;
        ViewAnimator animator = animationHelper;
        if (animator != null) {
            AppCompatImageView appCompatImageView = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchAnimIv;
            animator.animate(appCompatImageView, 1000L, lastGold, newGold);
        }
        Context context = requireContext();
        // The player is created once with the application context and cached in
        // SoundHolder.player, so later calls reuse it. MediaPlayer.create can return null, hence
        // the second check.
        MediaPlayer mediaPlayer = SoundHolder.player;
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context.getApplicationContext(), app.game.modules.common.R.raw.libcommon_gold);
            SoundHolder.player = mediaPlayer;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
              
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the same activity-scoped instance that the binding uses, so the base class and
        // the layout share one view model.
        return getViewModel();
    }

    /**
     * Ignores the fragment argument and only asks NetworkStatus whether the network is connected.
     */
    public static final boolean isNetworkReady(MirorioFragment fragment) {
        return NetworkStatus.isConnected();
    }

    /**
     * Makes scratchAnimIv visible, then starts the gold animation from it toward the header icon
     * inside scratchContent. The target is null when there is no header, and
     * ScratchAnimationListener receives the events.
     */
    public static final void startScratchAnim(MirorioFragment fragment) {
        View animView = ((ScratchFragmentBinding)fragment.getBinding()).scratchInc.scratchAnimIv;
        if (animView.getVisibility() != View.VISIBLE) {
            animView.setVisibility(View.VISIBLE);
        }
        ConstraintLayout content = ((ScratchFragmentBinding)fragment.getBinding()).scratchContent;
        AppCompatImageView scratchAnimIv = ((ScratchFragmentBinding)fragment.getBinding()).scratchInc.scratchAnimIv;
        StatusBarController statusBar = fragment.cardView;
        GameHeaderView statusView;
        View target;
        if (statusBar != null && (statusView = statusBar.statusBarView) != null) {
            target = statusView.getIconView();
        } else {
            target = null;
        }
        AnimatorUtils.instance.startGoldAnim(content, scratchAnimIv, target, 4, new ScratchAnimationListener(fragment));
    }

    /**
     * Static accessors for code that holds only the fragment; each one triggers its lazy creation
     * on first use.
     */
    public static final DialogController dialogHelperOf(MirorioFragment fragment) {
        DialogController dialogController = fragment.getDialogHelper();
        
        return dialogController;
    }

    public static final ScratchViewModel viewModelOf(MirorioFragment fragment) {
        ScratchViewModel scratchViewModel = fragment.getViewModel();
        return scratchViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Attached to scratchLottieAnim in initView. Start disables the scratch button so that no new
     * scratch begins mid-animation; end enables it again and settles the scratch.
     */
    public final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
      ImageButton scratchOnBtn = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchOnBtn;
      scratchOnBtn.setEnabled(false);
        }
        

        @Override
        public void onAnimationEnd(Animator animator) {
      ImageButton scratchOnBtn = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchOnBtn;
      scratchOnBtn.setEnabled(true);
      ScratchViewModel viewModel = getViewModel();
      // Decrements before the test: remaining 1 becomes 0 and the scratch counts, while remaining
      // 0 becomes -1 and only the toast is posted, with nothing saved.
      if (--viewModel.remaining < 0) {
          viewModel.toastEvent.setValue(new ToastMessage("\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c"));
      } else {
          // scratchCount rises before the modulo test below, so scratches 4, 8 and 12 go to
          // rewardType, and 1 to 3 and 5 to 7 go to updateAmount.
          viewModel.scratchCount++;
          viewModel.flag.setValue(Boolean.TRUE);
          // Draws one entry from the weighted redPacketPrizes list; the entry's value is the
          // RewardType.
          RewardType reward = (RewardType) ((WeightedList) viewModel.getPrizes().redPacketPrizes.getValue()).random().value;
          // every fourth scratch is handed to the rewardType observer
          if (viewModel.scratchCount % 4 == 0) {
              viewModel.rewardType.setValue(reward);
          } else {
              viewModel.updateAmount(reward);
          }
          MirorioEntity db = viewModel.db;
          // The new count is copied into the entity before it is saved, and the label is built
          // from two fixed strings around that count.
          db.residue = viewModel.remaining;
          viewModel.remainingText.setValue(new StringBuilder("\u4eca\u65e5\u4ec5\u5269\u4f59").append(viewModel.remaining).append('\u5f20').toString());
          // Same object as db, seen as a Timestamp so its timestamp can be read and reset.
          Timestamp data = viewModel.db;
          // data stamped on another day is reset before it is stored
          boolean outdated = true;
          Long timestamp = data.timestamp;
          if (timestamp != null) {
              Calendar localTime = Calendar.getInstance();
              Calendar now = Calendar.getInstance();
              localTime.setTimeInMillis(timestamp);
              // Calendar field 6 is DAY_OF_YEAR. A null timestamp also leaves outdated false.
              if (localTime.get(6) == now.get(6)) {
                  outdated = false;
              }
          } else {
              outdated = false;
          }
          if (outdated) {
              AppLog.Logger logger = AppLog.scoped("LocalDataFactory");
              logger.d("initialize " + MirorioEntity.class.getSimpleName() + " data");
              AppLog.Logger timeLogger = AppLog.scoped("LocalDataFactory");
              timeLogger.d(new StringBuilder("timestamp: ").append(data.timestamp).append(" > curtimestamp: ")
                      .append(System.currentTimeMillis()).append("  ").toString());
              data.reset();
          }
          BaseAppComponent component = AppGlobals.baseAppComponent;
          // Serialized after any reset, so the stored JSON holds the reset values.
          String json = ((BaseAppComponentImpl) component).getGson().toJson(data);
          // Written under this KvLite key on the IO scheduler. Success is ignored, errors go to
          // SaveErrorConsumer, and the subscription is handed to the view model through
          // addDisposable.
          viewModel.addDisposable(KvLite.INSTANCE.put("scratch:main:db", json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(NoopConsumer.INSTANCE, new SaveErrorConsumer<>(viewModel)));
      }

      ((ScratchFragmentBinding)getBinding()).scratchInc.scratchLottieAnim.cancelAnimation();
      // Whichever branch ran, the animation is cancelled and rewound to progress 0 so the next
      // scratch plays from the start.
      LottieAnimationView anim = ((ScratchFragmentBinding)getBinding()).scratchInc.scratchLottieAnim;
      anim.setProgress(0.0f);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Passes the amount as award_gold to GiftBigDialog and shows it through the shared controller
     * with ScratchRetryHandler.
     */
    public static final void showGiftBagAward(MirorioFragment fragment, float f) {
        DialogController dialogController = fragment.getDialogHelper();

    GiftBigDialog dialog = new GiftBigDialog();
    Bundle bundle = new Bundle();
    bundle.putFloat("award_gold", f);
    dialog.setArguments(bundle);
    // Award dialogs use the parent fragment manager, unlike the ad dialog, which uses the child
    // manager.
    FragmentManager fragmentManager = fragment.getParentFragmentManager();
    dialogController.showDialog(dialog, fragmentManager, "GameGiftBagAwardDialog", new ScratchRetryHandler(fragment));
  }


    /**
     * Same flow as the gift-bag award, but with DialSucDialog and ScratchResetHandler.
     */
    public static final void showGoldAward(MirorioFragment fragment, float f) {
        DialogController dialogController = fragment.getDialogHelper();

      DialSucDialog dialog = new DialSucDialog();
      Bundle bundle = new Bundle();
      bundle.putFloat("award_gold", f);
      dialog.setArguments(bundle);
      FragmentManager fragmentManager = fragment.getParentFragmentManager();
      dialogController.showDialog(dialog, fragmentManager, "GameGoldAwardDialog", new ScratchResetHandler(fragment));
    }

    
    /**
     * The bundle carries a fixed 5 under award_money; the observed amount goes to
     * AwardDialogHandler instead.
     */
    public static final void showRedPacketAward(MirorioFragment fragment, float amount) {
        DialogController dialogController = fragment.getDialogHelper();
        Bundle bundle = new Bundle();
        bundle.putInt("award_money", 5);

        LotteryDialog dialog = new LotteryDialog();
        dialog.setArguments(bundle);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        dialogController.showDialog(dialog, fragmentManager, "GameRedPacketAwardDialog", new AwardDialogHandler(fragment, amount));
    }
}
