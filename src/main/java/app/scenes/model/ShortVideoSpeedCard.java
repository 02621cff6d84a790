/*
 * Short-video scene card whose behaviour comes from ShortVideoCleanScenes. It adds only fixed
 * CardInfo keyed "short_video_speed".
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;

public final class ShortVideoSpeedCard extends ShortVideoCleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(9, "short_video_speed", "短视频加速", "看视频缓存的垃圾", "", "立即加速", "加速完成", "垃圾已优化干净", "home_smallvideo_click");
    }
}
