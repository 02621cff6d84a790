/*
 * Defines the cache clean card (id 14) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class CacheCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(14, "cache_clean", "缓存清理", "清理应用缓存", "", "立即清理", "清理完成", "已优化到最佳", "home_cache_click");
    }
}
