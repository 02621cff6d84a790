/*
 * Activity that hosts the fragment behind the red-pack route, looked up through ARouter and added
 * to the content frame.
 */
package com.mc.cpyr.mrhtq.ui.redpack;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.ui.BaseActivity;

/**
 * The page the deep-link key "redpacket" opens ("/desktop/redpacket"): the red-pack tab's
 * fragment on its own.
 */
@Route(path = "/desktop/redpacket")
public final class RedPackActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation only; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment page = (Fragment) ARouter.getInstance().build("/weather/redPack/fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitAllowingStateLoss();
        }
    }
}
