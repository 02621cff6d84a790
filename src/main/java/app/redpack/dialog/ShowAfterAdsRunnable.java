/*
 * Posted by VideoAdCallback when a status at ordinal 6 arrives after the rewarded flag is set. It
 * closes RewardDoubleDialog and opens WeatherRedpacketAfterAdsDialog on the same parent fragment
 * manager, handing it the doubled amount under show_money.
 */
package app.redpack.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.util.FloatMath;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAfterAdsRunnable implements Runnable {

    public final VideoClickListener.VideoAdCallback callback;

    public ShowAfterAdsRunnable(VideoClickListener.VideoAdCallback videoAdCallback) {
        this.callback = videoAdCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.listener.dialog.dismiss();
        // Passes showMoney, base plus extra, not only the extra part the video credited;
        // WeatherRedpacketAfterAdsDialog reads this key.
        Bundle arguments = FloatMath.floatBundle("show_money", this.callback.listener.dialog.showMoney);
        WeatherRedpacketAfterAdsDialog weatherRedpacketAfterAdsDialog = new WeatherRedpacketAfterAdsDialog();
        weatherRedpacketAfterAdsDialog.setArguments(arguments);
        FragmentManager fragmentManager = this.callback.listener.dialog.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        weatherRedpacketAfterAdsDialog.show(fragmentManager, "WeatherRedPacketAfterAdsDialog");
    }
}
