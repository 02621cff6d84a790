/*
 * Follow-up dialog shown after a rewarded video. It reads show_money from its arguments, displays
 * that amount, sets the progress bar to the current balance from ScoreManager and loads the
 * load_msg ad into its container. The close button only dismisses. Non-cancelable setup, dimming,
 * size and binding storage come from BaseBindingDialog.
 */
package app.redpack.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

import app.common.Consumer;
import app.ad.result.AdResult;
import app.ad2.AdManager;
import lib.weather.module.common.score.rating.ScoreManager;
import app.common.view.ViewUtils;
import app.weather.databinding.WeatherRedpacketAfterAdsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherRedpacketAfterAdsDialog extends BaseBindingDialog<WeatherRedpacketAfterAdsBinding> {

    /**
     * Amount to display. It stays 0 when there are no arguments and defaults to 0 when the key is
     * absent.
     */
    public float showMoney;

    /**
     * Result consumer for the embedded ad that only null-checks the result.
     */
    public static final class WeatherAdNoopCallback<T> implements Consumer {

        public static final WeatherAdNoopCallback INSTANCE = new WeatherAdNoopCallback<>();

        @Override // app.common.Consumer
        public void accept(Object obj) {
            Intrinsics.checkNotNullParameter((AdResult) obj, "it");
        }
    }

    @Override // app.redpack.dialog.BaseBindingDialog
    public WeatherRedpacketAfterAdsBinding createBinding3(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; BaseBindingDialog keeps it as binding.
        WeatherRedpacketAfterAdsBinding inflated = WeatherRedpacketAfterAdsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "WeatherRedpackAfterAdsBi…flater, container, false)");
        return inflated;
    }

    @Override // app.redpack.dialog.BaseBindingDialog
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ShowAfterAdsRunnable sets the arguments before show. A dialog created without them shows
        // 0.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.showMoney = arguments.getFloat("show_money", 0.0f);
            arguments.getFloat("earn_money", 0.0f);
        }
        ((WeatherRedpacketAfterAdsBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WeatherRedpacketAfterAdsDialog.this.dismiss();
            }
        });
        TextView textView = ((WeatherRedpacketAfterAdsBinding) getBinding()).tvWeatherRedpacketNum;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvWeatherRedpacketNum");
        textView.setText(ViewUtils.formatDecimal(this.showMoney, 3));
        WeatherRedpacketProgressBar weatherRedpacketProgressBar = ((WeatherRedpacketAfterAdsBinding) getBinding()).progressBar;
        // The balance is read when the dialog is created, which comes after VideoAdCallback has
        // credited the extra amount.
        weatherRedpacketProgressBar.setCurrentNum(ScoreManager.getInstance().getMoney());
        AdManager adManager = AdManager.companion.getInstance();
        FrameLayout frameLayout = ((WeatherRedpacketAfterAdsBinding) getBinding()).flWeatherRedpacketAds;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.flWeatherRedpacketAds");
        // Same load_msg placement as RewardDoubleDialog, with a consumer that ignores the result.
        adManager.showAdInContainer("load_msg", ViewUtils.toContainer(frameLayout), this, WeatherAdNoopCallback.INSTANCE);
    }
}
