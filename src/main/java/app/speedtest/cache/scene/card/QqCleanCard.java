/*
 * Defines the QQ clean card (id 10) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class QqCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(10, "qq_clean", "QQ清理", "清理QQ留下的缓存垃圾", "", "立即清理", "清理完成", "已优化到最佳", "home_qqclean_click");
    }
}
