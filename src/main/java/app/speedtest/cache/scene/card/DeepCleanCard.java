/*
 * Defines the deep clean card (id 11) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class DeepCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(11, "deep_clean", "深度清理", "释放更多的空间", "", "立即清理", "清理完成", "已优化到最佳", "home_deepclean_click");
    }
}
