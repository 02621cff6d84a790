/*
 * Dialog fragment that shows a won gold amount: once the activity is created it reports a show
 * event, reads the amount from the arguments, renders it as a styled label and in the gold view,
 * wires the close and next buttons, and starts a four-tick countdown. The countdown subscription
 * lives in a CompositeDisposable that is created on demand and is disposed and cleared when the
 * view is destroyed, so a recreated view starts with a fresh container.
 */
package app.lottery.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sdk.core.Reporter;
import app.ui.binding.LotteryRedPacketSucBinding;
import app.util.FloatMath;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ViewClickListener;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LotteryRedPacketFragment extends BindingDialogFragment<LotteryRedPacketSucBinding> {
    public CompositeDisposable disposable;
    /**
     * Set from the "award_gold" argument in onActivityCreated; 0 when the arguments are absent or
     * lack that key.
     */
    public float goldAmount;

    @Override
    public LotteryRedPacketSucBinding createBinding2(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LotteryRedPacketSucBinding inflate = LotteryRedPacketSucBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LibcommonFragmentLottery…flater, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyHook() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((LotteryRedPacketSucBinding) getBinding()).myGoldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
        Reporter.report("lottery_redpacketcoin_show");
        Bundle arguments = getArguments();
        goldAmount = arguments != null ? arguments.getFloat("award_gold", 0.0F) : 0.0F;
        String content = FloatMath.newBuilder('+').append(goldAmount).append('元').toString();
        SpannableString spannableString = new SpannableString(content);
        // The unit sign is the last character appended, so the span runs from it to the end and
        // sizes only the unit at 20dp; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        int unitIndex = StringsKt.indexOf(spannableString, "元", 0, false);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(absoluteSizeSpan, unitIndex, spannableString.length(), 33);
        TextView lotteryRedPacketSucNumTv = ((LotteryRedPacketSucBinding) getBinding()).numberText;
        Intrinsics.checkNotNullExpressionValue(lotteryRedPacketSucNumTv, "binding.lotteryRedPacketSucNumTv");
        lotteryRedPacketSucNumTv.setText(spannableString);
        ((LotteryRedPacketSucBinding) getBinding()).closeButton.setOnClickListener(new ViewClickListener(0, this));
        ((LotteryRedPacketSucBinding) getBinding()).nextButton.setOnClickListener(new ViewClickListener(1, this));
        ((LotteryRedPacketSucBinding) getBinding()).myGoldView.setGoldNum(goldAmount);
        // Created lazily so that a second onActivityCreated within the same view reuses the
        // existing container.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = disposable;
        // The interval emits the values 0 to 3, the first with no delay. Adding the subscription
        // to the container lets onDestroyView cancel it before all four ticks arrive.
        if (compositeDisposable != null) {
            // Ticks once a second, four times, and reports each tick to the countdown.
            compositeDisposable.add(FloatMath.observeOnMain(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()), "Observable.interval(0, 1…dSchedulers.mainThread())").subscribe(new LotterySucCountdown(this, 4L)::invoke));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = disposable;
        if (compositeDisposable != null) {
            // Disposing stops any running countdown, so it no longer touches the binding after the
            // view is gone. Nulling is needed because a disposed CompositeDisposable disposes
            // anything added later, so the next onActivityCreated must build a new one.
            compositeDisposable.dispose();
        }
        disposable = null;
    }
}
