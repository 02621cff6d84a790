/*
 * Supplies the ad-clean card as a CardInfo with id 31, whose click reports home_adclean_click.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class AdCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(31, "ad_clean", "广告清理", "清理广告缓存文件", "", "立即清理", "清理完成", "已优化到最佳", "home_adclean_click");
    }
}
