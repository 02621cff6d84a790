/*
 * Handles the two header navigation buttons of MirorioFragment through ARouter, choosing the
 * action by mode. args is cast only inside onClick, so a wrong type fails on the click, not at
 * construction.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import lib.weather.module.common.score.rating.ScoreConfig;
import lib.weather.module.common.score.rating.ScoreManager;

/**
 * mode 0 goes to the main page and finishes the current activity. mode 1 opens the withdraw
 * dialog. Any other mode throws NullPointerException. args must be a MirorioFragment.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final Object args;
    public NavigationClickListener(int mode, Object args) {
        this.mode = mode;
        this.args = args;

    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                // The activity is finished after the navigation call returns.
                ARouter.getInstance().build("/app/main").navigation();
                ((MirorioFragment)args).requireActivity().finish(); 

                break;
            case 1:
                // Only a DialogFragment result is used; a null or any other result makes the click
                // do nothing.
                Object nav = ARouter.getInstance().build("/cornucopia/fmt/withdraw").navigation();
                if (nav != null && nav instanceof DialogFragment) {
                    Bundle bundle = new Bundle();
                    ScoreManager scoreManager = ScoreManager.getInstance();
                    // key_cur_money is read before manager.refresh(), and key_fill_money is read
                    // from the component after it.
                    float curMoney = scoreManager.getMoney();
                    bundle.putFloat("key_cur_money", curMoney);
                    ScoreManager manager = ScoreManager.getInstance();
                    manager.refresh();
                    ScoreConfig scoreComponent = manager.component;
                    bundle.putFloat("key_fill_money", scoreComponent.fillMoney);
                    DialogFragment dialog = (DialogFragment)nav;
                    dialog.setArguments(bundle);
                    // Shown with a fixed tag on the parent fragment manager of args.
                    dialog.show(((MirorioFragment)args).getParentFragmentManager(), "CornucopiaWithdrawCashDialog");
                }
                break;
            default:
                throw null;
        }
    }
    
}
