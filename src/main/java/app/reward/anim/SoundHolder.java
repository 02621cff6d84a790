/*
 * Holds one MediaPlayer in a static field shared by all callers.
 */
package app.reward.anim;

import android.media.MediaPlayer;

public final class SoundHolder {
    public static MediaPlayer player;
}
