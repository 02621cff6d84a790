/*
 * Handles the two buttons of the red-packet screen, choosing the behaviour from the action code.
 * For a claim it checks, in order, that rewards remain in the view model, that ScoreManager is
 * enabled, and what the current weather is. Fair or cloudy weather opens the double-reward dialog
 * at once; any other weather first plays a rewarded ad reported to RedPackAdListener. The withdraw
 * action shows the withdraw dialog, and both paths need the controller's vm and fragmentManager
 * set before a click.
 */
package app.weather.redpack;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.log.AppLog;
import lib.weather.module.common.score.rating.ScoreManager;
import app.home.viewmodel.RedPackViewModel;
import app.mirorio.state.WeatherData;
import app.sdk.core.SdkCore;
import app.sdk.core.Reporter;
import app.toolkit.toast.ToastUtils;
import app.weather.model.data.RedPackMainData;
import app.weather.model.widget.AdStatusCallback;
import app.redpack.dialog.WeatherRedpackWithdrawFragment;

import kotlin.jvm.internal.Intrinsics;


public final class RedPackClickListener implements View.OnClickListener {
    /**
     * 0 selects the claim path and 1 the withdraw path; in both, target is cast to
     * RedPackController.
     */
    public final int action;
    public final Object target;

    public RedPackClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            RedPackViewModel redPackViewModel = ((RedPackController) this.target).vm;
            // Default toast text for a failed claim; it is replaced below when no rewards remain.
            String str = "领取失败，请稍后重试。。。";
            // A null vm skips to the final throw of this branch, raising
            // UninitializedPropertyAccessException naming vm.
            if (redPackViewModel != null) {
                Object d = redPackViewModel.getRedPackLiveData().getValue();
                // The red-pack LiveData must already hold a value; if it is empty, checkNotNull
                // throws a NullPointerException.
                Intrinsics.checkNotNull(d);
                if (((RedPackMainData) d).hasRemaining()) {
                    if (ScoreManager.getInstance().isEnabled()) {
                        RedPackViewModel redPackViewModel2 = ((RedPackController) this.target).vm;
                        if (redPackViewModel2 != null) {
                            Object d2 = redPackViewModel2.getWeatherLiveData().getValue();
                            Intrinsics.checkNotNull(d2);
                            // Fair or cloudy weather reports a plain red click and skips the ad;
                            // any other weather reports a rain click and needs a watched ad first.
                            if (((WeatherData) d2).isFairOrCloudy()) {
                                if (AppLog.isLoggable(1)) {
                                    AppLog.debug("直接领红包".toString());
                                }
                                Reporter.report("Z_red_red_click");
                                RedPackController.access$showDoubleDialog((RedPackController) this.target);
                                return;
                            }
                            // hasRewarded is cleared before each ad, so a reward from an earlier
                            // ad cannot let RetryRunnable open the dialog for this one.
                            Reporter.report("Z_red_red_rain_click");
                            ((RedPackController) this.target).hasRewarded = false;
                            RedPackController redPackController = (RedPackController) this.target;
                            FragmentManager fragmentManager = redPackController.fragmentManager;
                            if (fragmentManager != null) {
                                RedPackAdListener adListener = new RedPackAdListener(redPackController);
                                Intrinsics.checkNotNullParameter("extra_mfzs", "adName");
                                Intrinsics.checkNotNullParameter(fragmentManager, "fm");
                                Intrinsics.checkNotNullParameter(adListener, "adCallback");
                                // While the SDK policy block is on, the listener is fed a reward
                                // status and then a close status directly, replaying a finished ad
                                // without showing one.
                                if (SdkCore.isBlockedByPolicy()) {
                                    adListener.onValue(AdStatus.REWARD);
                                    adListener.onValue(AdStatus.CLOSE);
                                    return;
                                }
                                // The ad dialog is opened on the controller's fragment manager,
                                // with the ad name also used as the fragment tag.
                                AdDialogFragment.Companion.newInstance$default(AdDialogFragment.Companion, "extra_mfzs", false, new AdStatusCallback<>(adListener), 2).observeResult(fragmentManager, "extra_mfzs");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("fm");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        throw null;
                    }
                    ToastUtils.show(str);
                    return;
                }
                str = "奖励次数已用完";
                ToastUtils.show(str);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        } else if (i == 1) {
            WeatherRedpackWithdrawFragment weatherRedpackWithdrawFragment = new WeatherRedpackWithdrawFragment();
            FragmentManager fragmentManager2 = ((RedPackController) this.target).fragmentManager;
            if (fragmentManager2 != null) {
                weatherRedpackWithdrawFragment.show(fragmentManager2, "WeatherRedPacketWithdrawDialog");
                Reporter.report("Z_red_withdrawal_click");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fm");
            throw null;
        } else {
            // Any action other than 0 or 1 throws a NullPointerException here.
            throw null;
        }
    }
}
