/*
 * Defines the memory speed card (id 2) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class MemorySpeedCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(2, "memory_speed", "内存加速", "释放手机内存", "", "立即加速", "加速完成", "当前手机优化最佳", "home_memory_click");
    }
}
