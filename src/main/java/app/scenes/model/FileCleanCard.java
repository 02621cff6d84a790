/*
 * Cleaning-scene card that supplies only fixed CardInfo. Its tap event name matches
 * FileManagerCard's, so both cards report alike.
 */
package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class FileCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(35, "file_clean", "文件清理", "释放更多的空间", "", "立即清理", "清理完成", "已优化到最佳", "home_file_click");
    }
}
