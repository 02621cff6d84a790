/*
 * Defines the photo clean card (id 25) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class PhotoCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(25, "photo_clean", "相册清理", "清理相似的照片", "", "立即清理", "清理完成", "已优化到最佳", "home_photo_click");
    }
}
