/*
 * Defines the software manager card (id 22) by its CardInfo alone; with no animation, a tap opens
 * the clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class SoftwareManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(22, "software_manager", "软件管理", "清理不需要的软件", "", "立即清理", "清理完成", "已优化到最佳", "home_software_click");
    }
}
