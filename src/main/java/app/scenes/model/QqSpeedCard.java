/*
 * Speed-up card that takes all behaviour from SpeedUpScenes and adds only fixed CardInfo keyed
 * "qq_speed".
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;

public class QqSpeedCard extends SpeedUpScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(12, "qq_speed", "QQ加速", "使用QQ留下的缓存垃圾", "", "立即加速", "加速完成", "已优化到最佳", "home_qqclean_click");
    }
}
