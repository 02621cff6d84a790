/*
 * WeChat scene card whose behaviour comes from WechatCleanScenes. It adds only fixed CardInfo
 * keyed "wechat_speed".
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;

public final class WechatSpeedCard extends WechatCleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(4, "wechat_speed", "微信加速", "清理微信留下的缓存", "", "立即加速", "加速完成", "当前手机优化最佳", "home_wechatclean_click");
    }
}
