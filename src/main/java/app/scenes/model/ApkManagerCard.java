/*
 * Cleaning-scene card that supplies only fixed CardInfo under key "apk_manager", reusing
 * ApkCleanCard's tap event name.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ApkManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(17, "apk_manager", "安装包管理", "清理不需要的安装包", "", "立即清理", "清理完成", "已优化到最佳", "home_installe_click");
    }
}
