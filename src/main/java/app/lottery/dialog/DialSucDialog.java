/*
 * Shows the wheel-win dialog: it reads the award from its arguments, shows the base and multiplied
 * amounts, starts a four-tick countdown before the close button appears, and loads a native ad
 * into dialSucAd. A tap on the double button either plays a rewarded ad through AdDialogFragment
 * or, when SdkCore reports a policy block, passes REWARD and then CLOSE in directly. Either way
 * each status reaches handleAdStatus, which pays the extra amount, dismisses or shows an error,
 * using the multiplier and awardGold set in onActivityCreated.
 */
package app.lottery.dialog;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.ad.AdResultCallback;
import app.ad.AdResultLoggingCallback;
import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.ad2.AdManager;
import app.ad2.AdConfig;
import app.lib.common.ad.NativeAdConfig;
import app.util.FloatMath;
import app.reward.anim.LayoutPositioner;
import app.reward.anim.RewardRouter;
import app.reward.anim.SnackbarUtils;
import lib.weather.module.common.score.rating.ScoreManager;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.ui.binding.DialSucBinding;
import app.common.view.ViewUtils;
import app.util.codec.StringDecoder;
import app.ui.util.ScreenUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * 大转盘成功弹窗
 */
public final class DialSucDialog extends BindingDialogFragment<DialSucBinding> {

    /**
     * Starts at 1 and is replaced in onActivityCreated by ScoreManager's multiplier. It is read
     * once there, so the label and the payout in handleAdStatus both use that value.
     */
    public int multiplier;
    /**
     * Base award read from the "award_gold" argument that newInstance writes; it is 0 when no
     * arguments were set.
     */
    public float awardGold;
    /**
     * Built on the first getValue through ModelFactory, which happens in the double button's first
     * layout callback.
     */
    public final Lazy<LayoutPositioner> viewModel;
    /**
     * Holds the countdown subscription. It is created on demand in onActivityCreated, then
     * disposed and set to null in onDestroy, so ticks stop after the fragment is destroyed.
     */
    public CompositeDisposable disposables;

    public DialSucDialog() {
        multiplier = 1;
        viewModel = LazyKt.lazy(ModelFactory.INSTANCE);
    }

    /**
     * Runs on each start: it stretches the dialog window to the full screen width and height and
     * pins it to the top. Each step is skipped if the dialog or its window is absent.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams layoutParams = window2.getAttributes();
                if (layoutParams != null) {
                    layoutParams.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as goldView's view-tree lifecycle owner, so lifecycle lookups
        // that start from goldView find this dialog.
        getBinding().goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);

        Bundle arguments = getArguments();
        awardGold = arguments != null ? arguments.getFloat("award_gold", 0f) : 0f;
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            // interval(0, 1s).take(4) emits 0, 1, 2 and 3 at about 0, 1, 2 and 3 seconds, so the
            // close button appears after roughly three seconds. observeOn moves the view updates
            // to the main thread.
            compositeDisposable.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CountdownListener(this, 4L)::invoke));
        }

        int ordinal = RewardRouter.currentStyle.ordinal();
        if (ordinal == 1) {
            Reporter.report("lottery_smallcoin_show");
        } else if (ordinal == 2) {
            Reporter.report("idiom_popright_show");
        }
        View view = getBinding().dialSucClose;
        // Stays hidden until the last tick of CountdownListener makes it visible.
        view.setVisibility(View.GONE);
        getBinding().dialSucClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // -2 is the same result code that handleAdStatus sends for ordinal 6.
                dispatchResult(-2);
                dismiss();
            }
        });
        multiplier = ScoreManager.getInstance().getMultiplier();
        TextView textView = getBinding().dialSucDoubleAnim;
        StringBuilder sb = new StringBuilder();
        sb.append("x");
        sb.append(multiplier);
        textView.setText(sb.toString());
        // Example: awardGold 0.5 with multiplier 2 formats 1.0; if formatAmount returns "1.00",
        // content is "翻倍可得1.00元".
        String str = ScoreManager.getInstance().formatAmount(awardGold * multiplier);
        TextView textView2 = getBinding().dialSucSubTitle;
        String content = "翻倍可得" + str + "元";
        int color = Color.parseColor("#FA6400");
        SpannableString ss1 = new SpannableString(content);
        // The parsed color is nonzero, so this branch runs. In the example above indexOf finds str
        // after the four-character prefix, giving index1 4 and index2 8. Both spans then cover
        // just the amount, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), and the size is in dip.
        if (color != 0) {
            int index1 = StringsKt.indexOf(content, str, 0, false);
            if (index1 >= 0) {
                int index2 = str.length() + index1;
                ss1.setSpan(new AbsoluteSizeSpan(48, true), index1, index2, 33);
                FloatMath.setSpan(color, ss1, index1, str.length() + index1, 33);
                str.length();
            }
        }
        textView2.setText(ss1);
        TextView textView3 = getBinding().dialSucTitle;
        StringBuilder sb10 = new StringBuilder();
        sb10.append("恭喜获得");
        // Appends the raw float rather than the formatted amount, so 5f shows as "恭喜获得5.0元".
        sb10.append(awardGold);
        sb10.append("元");
        textView3.setText(sb10.toString());
        getBinding().goldView.setGoldNum(awardGold);
        Button button = getBinding().dialSucDoubleBtn;
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first, so the anchor offsets are computed only once, on the button's
                // first layout.
                view.removeOnLayoutChangeListener(this);
                Button button = getBinding().dialSucDoubleBtn;
                int itemWidth = button.getWidth() / 2;
                FragmentActivity activity = requireActivity();
                // Example: a 600 px wide button gives itemWidth 300. If dpToPx returns 120 for 40
                // and 30 for 10, offsetX is 180 and offsetY is 30.
                int offsetX = itemWidth - CoroutineUtils.dpToPx(activity, 40);
                FragmentActivity activity2 = requireActivity();
                int offsetY = CoroutineUtils.dpToPx(activity2, 10);
                LayoutPositioner positioner = viewModel.getValue();
                ConstraintLayout constraintLayout = getBinding().dialSucRoot;
                AppCompatButton appCompatButton = getBinding().dialSucDoubleBtn;
                LayoutPositioner.position(positioner, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16);
            }
        });
        Button button2 = getBinding().dialSucDoubleBtn;
        String des = getString(R.string.libcommon_dialog_award_tx);

        // The "看视频," prefix is dropped while the policy block is on, matching the click path,
        // which then skips the video.
        String videoStr = SdkCore.isBlockedByPolicy() ? des : "看视频," + des;
        button2.setText(videoStr);
        AppCompatButton appCompatButton = getBinding().dialSucDoubleBtn;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewUtils.attach(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        getBinding().dialSucDoubleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button button = getBinding().dialSucDoubleBtn;
                // Disabled before any ad work, so repeated taps cannot start a second flow;
                // nothing in this class enables it again.
                button.setEnabled(false);

                int ordinal = RewardRouter.currentStyle.ordinal();
                if (ordinal == 1) {
                    Reporter.report("lottery_smallcoin_double_click");
                } else if (ordinal == 2) {
                    Reporter.report("idiom_popright_double");
                }

                FragmentManager childFragmentManager = getChildFragmentManager();

                // 把广告结果交给 handleAdStatus 处理
                final class AdStatusBlock extends Lambda<Unit> implements Function1<AdStatus, Unit> {
                    AdStatusBlock() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(AdStatus adStatus) {
                        DialSucDialog.handleAdStatus(DialSucDialog.this, adStatus);
                        return Unit.INSTANCE;
                    }
                }
                AdStatusBlock listener = new AdStatusBlock();
                boolean isBlockedBypolicy = SdkCore.isBlockedByPolicy();
                if (isBlockedBypolicy) {
                    Reporter.report("ad_audit_switch_open");
                }
                AdConfig.getInstance().getItem("extra_mfzs");
                // With the block on, no ad is shown. REWARD is passed in before CLOSE, so the
                // reward is settled before the close status is handled.
                if (isBlockedBypolicy) {
                    listener.invoke(AdStatus.REWARD);
                    listener.invoke(AdStatus.CLOSE);
                } else {
                    // The tag for observeResult is a random number from 1 to 100 inclusive, as
                    // text, and the ad dialog is added through this dialog's child fragment
                    // manager.
                    AdDialogFragment.Companion.create(
                            new AdDialogFragment.Config("extra_mfzs", true, false, true),
                            new AdResultLoggingCallback<>(listener))
                            .observeResult(childFragmentManager, "" + RangesKt.random(new IntRange(1, 100), Random.Default));
                }
            }
        });
        FrameLayout frameLayout = getBinding().dialSucAd;
        AdStatusHandler listener = AdStatusHandler.INSTANCE;
        NativeAdConfig render = new NativeAdConfig();
        AdManager adManager = AdManager.getInstance();
        String position = "load_msg";
        LifecycleOwner lifecycleOwner = this;
        AdResultCallback<AdStatus> callback = new AdResultCallback<>(listener);
        // Loads a native ad for the "load_msg" slot into the dialSucAd frame, tied to this
        // fragment's lifecycle. Its statuses go to AdStatusHandler, not to handleAdStatus.
        adManager.showNativeAd(position, ViewUtils.toContainer(frameLayout), lifecycleOwner, render, callback);
    }

    @Override
    public void onDestroyHook() {

    }

    @Override
    public void onDestroy() {
        // Disposing stops the countdown; setting the field to null lets a later onActivityCreated
        // build a fresh container.
        super.onDestroy();
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        disposables = null;
    }

    @Override
    public DialSucBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DialSucBinding dialSucBinding = DialSucBinding.inflate(layoutInflater, viewGroup, false);
        return dialSucBinding;
    }

    /**
     * Branches on the status ordinal: 3 reports a video ad, plus a lottery event when the style
     * ordinal is 1; 5 pays; 6 closes with result -2; 7 shows the award error next to the double
     * button. Any other ordinal does nothing.
     */
    public static final void handleAdStatus(DialSucDialog dialSucDialog, AdStatus adStatus) {
        int ordinal = adStatus.ordinal();
        if (ordinal == 3) {
            RewardRouter.reportVideoAd();
            if (RewardRouter.currentStyle.ordinal() == 1) {
                Reporter.report("lottery_videoad_show");
            }

        } else if (ordinal != 5) {
            if (ordinal == 6) {
                dialSucDialog.dispatchResult(-2);
                dialSucDialog.dismiss();
            } else if (ordinal == 7) {
                SnackbarUtils snackbarUtils = SnackbarUtils.instance;
                String content = dialSucDialog.getString(R.string.get_award_err);
                SnackbarUtils.showMessage(snackbarUtils, content, dialSucDialog.getBinding().dialSucDoubleBtn, false, 4);
            }
        } else {
            // Example: awardGold 0.5 with multiplier 3 gives goldCount 1.5, so the view shows 1.5
            // and 1.0 is added. With multiplier 1 the added amount is 0.
            float goldCount = dialSucDialog.awardGold * dialSucDialog.multiplier;
            dialSucDialog.getBinding().goldView.setGoldNum(goldCount);
            // The video doubles the prize: the part over the base amount is paid here.
            ScoreManager.getInstance().addMoney(goldCount - dialSucDialog.awardGold);
        }
    }

    public static final DialSucDialog newInstance(float awardGold) {
        // Stores the award under "award_gold", the key that onActivityCreated reads back.
        Bundle args = FloatMath.floatBundle("award_gold", awardGold);
        DialSucDialog dialSucDialog = new DialSucDialog();
        dialSucDialog.setArguments(args);
        return dialSucDialog;
    }
}
