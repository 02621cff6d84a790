/*
 * Defines the network speed card (id 38) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class NetworkSpeedCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(38, "network_speed", "网络加速", "网速更快更稳定", "", "立即加速", "加速完成", "当前网络优化最佳", "home_wifi_network_speedup_click");
    }
}
