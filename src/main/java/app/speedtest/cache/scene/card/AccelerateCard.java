/*
 * Supplies the accelerate card as a CardInfo with id 32, whose click reports
 * home_accelerate_click.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class AccelerateCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(32, "accelerate", "一键加速", "让手机运行更快", "", "立即加速", "加速完成", "当前手机优化最佳", "home_accelerate_click");
    }
}
