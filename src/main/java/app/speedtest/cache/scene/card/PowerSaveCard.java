/*
 * Defines the power save card (id 6) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class PowerSaveCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(6, "power_save", "超强省电", "延长待机时间", "", "立即省电", "省电完成", "已优化到最佳", "home_power_click");
    }
}
