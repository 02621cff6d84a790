/*
 * Starts playback once the media player has finished preparing. It starts the player held by the
 * service, not the one passed to the callback.
 */
package app.bgm.player;

import android.media.MediaPlayer;

import com.mc.cpyr.mrhtq.service.bigFont.BgmService;

import kotlin.jvm.internal.Intrinsics;

public final class BgmPreparedListener implements MediaPlayer.OnPreparedListener {
    public final BgmService service;

    public BgmPreparedListener(BgmService service) {
        this.service = service;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer player = this.service.mediaPlayer;
        // Throws NullPointerException if the service's player field is null when preparation
        // completes.
        Intrinsics.checkNotNull(player);
        player.start();
    }
}
