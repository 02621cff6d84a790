package player.listener;

import android.view.View;
import android.widget.Toast;

import app.log.AppLog;

import com.mc.cpyr.mrhtq.ui.video.bigFont.ExoplayerActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Player callbacks for ExoplayerActivity: the playback state is logged, the ad layout is hidden
 * once playing, and an error shows a toast. Other callbacks keep the interface defaults.
 */
public final class PlayerEventListener implements Player.EventListener {
    public final ExoplayerActivity activity;

    public PlayerEventListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only the raw state number is logged. No other handling of the playback state happens
        // here.
        AppLog.log("播放状态-->"+playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

        AppLog.log("onIsPlayingChanged-->"+isPlaying);
        // The ad layout is hidden as soon as playback starts. A false value is only logged, so
        // nothing here shows the layout again.
        if (isPlaying){
            View adLayout = ExoplayerActivity.bindingOf(activity).playerContainer;
            adLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The error object is ignored. The user only sees a short generic
        // message.
        Toast.makeText(activity,"播放错误",Toast.LENGTH_SHORT).show();
    }

}
