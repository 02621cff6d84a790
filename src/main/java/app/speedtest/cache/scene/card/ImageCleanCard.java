/*
 * Defines the image clean card (id 24) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ImageCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(24, "image_clean", "图片清理", "清理不需要的图片", "", "立即清理", "清理完成", "已优化到最佳", "home_image_click");
    }
}
