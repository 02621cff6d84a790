/*
 * Handles the player's fullscreen button: after logging the click, it asks ExoplayerActivity for
 * portrait when the fullscreen flag is set and for landscape otherwise. The flag is only read
 * here, never changed.
 */
package player.listener;

import android.content.pm.ActivityInfo;
import android.view.View;

import app.log.AppLog;

import com.mc.cpyr.mrhtq.ui.video.bigFont.ExoplayerActivity;

public final class FullscreenClickListener implements View.OnClickListener {
    public final ExoplayerActivity activity;

    public FullscreenClickListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AppLog.log("全屏");
        if (activity.fullscreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }
}
