/*
 * Defines the large file clean card (id 26) by its CardInfo alone; with no animation, a tap opens
 * the clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class LargeFileCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(26, "large_file_clean", "大文件清理", "清理较大文件", "", "立即清理", "清理完成", "已优化到最佳", "home_bigfile_click");
    }
}
