/*
 * Cleaning-scene card that supplies only fixed CardInfo under key "audio_manager", sharing
 * AudioCleanCard's tap event name.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class AudioManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(18, "audio_manager", "音乐管理", "清理不需要的音乐", "", "立即清理", "清理完成", "已优化到最佳", "home_music_click");
    }
}
