/*
 * Cleaning-scene card that supplies only fixed CardInfo. It reports the same tap event as
 * AudioManagerCard.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class AudioCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(34, "audio_clean", "音乐清理", "清理不喜欢的音乐", "", "立即清理", "清理完成", "已优化到最佳", "home_music_click");
    }
}
