/*
 * Defines the WiFi speed card (id 42) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class WifiSpeedCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(42, "wifi_speed", "WiFi加速", "上网速度更快", "", "立即加速", "加速完成", "当前网络优化最佳", "home_wifi_speedup_click");
    }
}
