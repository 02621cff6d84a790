/*
 * Service that plays one raw resource track, looping at reduced volume. A start command with the
 * play action creates a MediaPlayer and prepares it asynchronously. Stopping the service releases
 * the player in onDestroy. The player field also guards against building a second player while one
 * exists.
 */
package com.mc.cpyr.mrhtq.service.bigFont;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

import app.bgm.player.BgmPreparedListener;
import app.log.AppLog;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Plays the background music under the spoken forecast: "action_play" starts it looping, stop()
 * ends the service and the music with it.
 */
public final class BgmService extends Service {
    public MediaPlayer mediaPlayer;

    /** Stops the music. */
    public static void stop(Context context) {
        AppLog.info("--stop--BgmService");
        context.stopService(new Intent(context, BgmService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated play command while a player exists does nothing, so the music is neither
        // restarted nor doubled.
        if (intent != null && "action_play".equals(intent.getAction()) && mediaPlayer == null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA).build());
                mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.mrhtq_weather_bgm));
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0.3f, 0.3f);
                mediaPlayer.setOnPreparedListener(new BgmPreparedListener(this));
                // prepareAsync returns at once; what happens after preparation is left to
                // BgmPreparedListener.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                AppLog.error(e, "bgm");
                // On any setup failure the service stops itself, and onDestroy then releases the
                // partly built player.
                stopSelf();
            }
        }
        // START_NOT_STICKY: if the process is killed, the service is not recreated, so the music
        // stays off until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
