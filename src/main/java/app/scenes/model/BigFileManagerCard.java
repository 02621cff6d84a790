/*
 * Cleaning-scene card that supplies only fixed CardInfo under key "big_file_manager", with its own
 * "home_bigfile_click" tap event.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class BigFileManagerCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(20, "big_file_manager", "大文件管理", "清理不需要的大文件", "", "立即清理", "清理完成", "已优化到最佳", "home_bigfile_click");
    }
}
