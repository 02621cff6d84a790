/*
 * Shows the lottery red packet. On creation it reports the show event, reads the prize from the
 * "award_money" argument and starts a four-tick countdown that reveals the close button. It also
 * wires the open and close buttons to LotteryOpenClick and LotteryCloseClick. The open path feeds
 * ad statuses through AdStatusBlock into handleAdStatus, which closes the dialog with RESULT_OK on
 * the ordinal-6 status.
 */
package app.lottery.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ad.result.status.AdStatus;
import app.reward.anim.RewardRouter;
import app.reward.anim.SnackbarUtils;
import app.sdk.core.Reporter;
import app.sdk.core.SdkCore;
import app.ui.binding.LotteryRedPacketBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 抽奖开启红包
 */
public final class LotteryDialog extends BindingDialogFragment<LotteryRedPacketBinding> {

    public CompositeDisposable disposables;
    /**
     * Prize shown in the message; it is 5 when there are no arguments or no "award_money" entry.
     */
    public int awardMoney;

    public LotteryDialog() {
        awardMoney = 5;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Reporter.report("lottery_redpacketcoin_show");

        Bundle arguments = getArguments();
        awardMoney = arguments != null ? arguments.getInt("award_money", 5) : 5;
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            // Ticks 0 to 3 arrive about a second apart on the main thread, and tick 3 makes
            // closeButton visible. onDestroy disposes the subscription.
            compositeDisposable.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LotteryCountdown(this, 4L)::invoke));
        }
        getBinding().openAnimation.setOnClickListener(new LotteryOpenClick(this));
        getBinding().closeButton.setOnClickListener(new LotteryCloseClick(this));
        String des = "最高" + awardMoney + "元";

        String videoStr = SdkCore.isBlockedByPolicy() ? des : "看视频," + des;
        SpannableString spannableString = new SpannableString(videoStr);
        // Only the single character after "高" is enlarged. For "看视频,最高5元" the index is 5 and the
        // span covers index 6, the "5"; with awardMoney 10 only the "1" grows.
        int index = StringsKt.indexOf(spannableString, "高", 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
        TextView textView2 = getBinding().messageText;
        textView2.setText(spannableString);
    }

    @Override
    public LotteryRedPacketBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LotteryRedPacketBinding lotteryRedPacketBinding = LotteryRedPacketBinding.inflate(layoutInflater, viewGroup, false);
        return lotteryRedPacketBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Cleared so that a later onActivityCreated creates a new container.
        disposables = null;
    }

    @Override
    public void onDestroyHook() {
    }

    /**
     * Inner, not static, so it calls handleAdStatus on its enclosing dialog; LotteryOpenClick
     * builds it with fragment.new.
     */
    final class AdStatusBlock extends Lambda<Unit> implements Function1<AdStatus, Unit> {
        public AdStatusBlock() {
            super(1);
        }

        @Override
        public Unit invoke(AdStatus adStatus) {
            AdStatus adStatus2 = adStatus;
            LotteryDialog.handleAdStatus(LotteryDialog.this, adStatus2);
            return Unit.INSTANCE;
        }
    }


    /**
     * Ordinal 3 reports a video ad. Ordinal 6 dispatches RESULT_OK (-1, unlike the close button's
     * -2) and dismisses. Ordinal 7 shows the award error anchored to closeButton. Other ordinals
     * are ignored, and no money is added here.
     */
    public static final void handleAdStatus(LotteryDialog lotteryDialog, AdStatus adStatus) {
        int ordinal = adStatus.ordinal();
        if (ordinal == 3) {
            RewardRouter.reportVideoAd();
        } else if (ordinal == 6) {
            lotteryDialog.dispatchResult(Activity.RESULT_OK);
            lotteryDialog.dismiss();
        }
        else if(ordinal == 7){
            SnackbarUtils snackbarUtils = SnackbarUtils.instance;
            String content = lotteryDialog.getString(R.string.get_award_err);
            SnackbarUtils.showMessage(snackbarUtils, content, lotteryDialog.getBinding().closeButton, false, 4);
        }
    }
}
