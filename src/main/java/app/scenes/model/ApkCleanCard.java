/*
 * Cleaning-scene card that supplies only fixed CardInfo. Its tap event name is shared with
 * ApkManagerCard.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ApkCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(36, "apk_clean", "安装包清理", "清理无用的安装包", "", "立即清理", "清理完成", "已优化到最佳", "home_installe_click");
    }
}
