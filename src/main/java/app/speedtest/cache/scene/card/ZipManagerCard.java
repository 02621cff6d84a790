/*
 * Defines the zip manager card (id 19) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ZipManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(19, "zip_manager", "压缩包管理", "清理无用的压缩包", "", "立即清理", "清理完成", "已优化到最佳", "home_zip_click");
    }
}
