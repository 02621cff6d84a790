/*
 * Card whose action sends an app-local broadcast instead of starting a cleaning run, then reports
 * completion and returns true. Its CardInfo passes null as the event name and empty strings for
 * the last two texts.
 */
package app.scenes.model;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.speedtest.Drawables;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class RedEnvelopeCard extends CleanScenes {
    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_red_envelope;
    }

    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(29, "red_envelope", "领取清理红包", "你有大额红包待领取", "", "领取红包", "", "", null);
    }

    @Override
    public boolean onAction(Context context) {
        // Only receivers registered with this app's LocalBroadcastManager for the
        // "wifi_action_money" action receive this intent.
        Intent intent = new Intent("wifi_action_money");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        broadcastManager.sendBroadcast(intent);
        onActionDone(null);
        return true;
    }
}
