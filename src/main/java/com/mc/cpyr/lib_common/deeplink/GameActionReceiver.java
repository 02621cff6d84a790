/*
 * Turns two local broadcast actions into ARouter navigation. register subscribes a new receiver
 * for both actions with LocalBroadcastManager, and onReceive picks the route from the action.
 */
package com.mc.cpyr.lib_common.deeplink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Receives the local broadcasts the red-pack tasks send ("m_action_lottery", "m_action_phrase")
 * and opens the game's page.
 */
public final class GameActionReceiver extends BroadcastReceiver {

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter("m_action_lottery");
        filter.addAction("m_action_phrase");
        // Each call registers a new instance, so calling register twice makes one broadcast
        // navigate twice.
        LocalBroadcastManager.getInstance(context).registerReceiver(new GameActionReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any action other than the lottery one, the phrase action included, goes to the phrase
        // route.
        String route = "m_action_lottery".equals(intent.getAction()) ? "/lottery/main" : "/phrase/main";
        ARouter.getInstance().build(route).navigation();
    }
}
