/*
 * Cleaning-scene card that supplies only fixed CardInfo under key "video_clean", with the
 * "home_video_click" tap event.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class VideoCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(16, "video_clean", "视频管理", "清理不需要的视频", "", "立即清理", "清理完成", "已优化到最佳", "home_video_click");
    }
}
