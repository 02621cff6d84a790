/*
 * Cleaning-scene card that supplies only fixed CardInfo under key "zip_clean", with the
 * "home_zip_click" tap event.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ZipCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(37, "zip_clean", "压缩包清理", "清理无用的压缩包", "", "立即清理", "清理完成", "已优化到最佳", "home_zip_click");
    }
}
