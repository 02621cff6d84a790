/*
 * Defines the image manager card (id 15) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ImageManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(15, "image_manager", "相册管理", "清理不需要的相片", "", "立即清理", "清理完成", "已优化到最佳", "home_image_click");
    }
}
