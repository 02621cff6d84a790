/*
 * Handles taps on the lottery header's two buttons. The action code chosen at construction decides
 * what a tap does, and the fragment supplies the fragment manager and activity that are used.
 * Action 0 reports the tap and leaves the lottery screen. Action 1 opens a routed withdraw dialog
 * seeded with the current money and a fill amount of 100.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;

import lib.weather.module.common.score.rating.ScoreManager;
import app.framework.context.AppHolder;
import app.sdk.core.Reporter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ButtonClickListener implements View.OnClickListener {
    // 0: back to home, 1: open the withdraw dialog
    public final int action;
    /**
     * Typed as Object, but both branches cast it to LotteryFragment, so any other value fails with
     * a ClassCastException on click.
     */
    public final Object fragment;

    public ButtonClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        if (i2 != 0) {
            if (i2 == 1) {
                // The route may resolve to nothing or to an object that is not a DialogFragment;
                // in either case the tap does nothing.
                Object navigation = ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation();
                if (navigation != null && (navigation instanceof DialogFragment)) {
                    Bundle bundle = new Bundle();
                    bundle.putFloat("key_cur_money", ScoreManager.getInstance().getMoney());
                    bundle.putFloat("key_fill_money", 100.0f);
                    DialogFragment dialog = (DialogFragment) navigation;
                    dialog.setArguments(bundle);
                    dialog.show(((LotteryFragment) this.fragment).getParentFragmentManager(), "CornucopiaWithdrawCashDialog");
                }
            } else {
                throw null;
            }
        } else {
            Reporter.report("lottery_topbar_backhome_click");
            // The fragment leaves by opening the main route and finishing the activity only when
            // it sits in LotteryActivity. In any other host a local broadcast is sent instead, and
            // nothing navigates here.
            if (((LotteryFragment) this.fragment).requireActivity() instanceof LotteryActivity) {
                LotteryFragment.navigateToMain((LotteryFragment) this.fragment);
            } else {
                LocalBroadcastManager.getInstance(AppHolder.getContext()).sendBroadcast(new Intent("m_action_cornucopia"));
            }
        }
    }
}
