/*
 * Cleaning-scene card that supplies only fixed CardInfo keyed "video_speed", with its own
 * "home_wifi_video_speedup_click" tap event.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class VideoSpeedCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(27, "video_speed", "视频加速", "看视频速度更快", "", "立即清理", "清理完成", "当前手机优化最佳", "home_wifi_video_speedup_click");
    }
}
