/*
 * Defines the screenshot clean card (id 28) by its CardInfo alone; with no animation, a tap opens
 * the clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ScreenshotCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(28, "screenshot_clean", "截图清理", "清理不需要的截图", "", "立即清理", "清理完成", "已优化到最佳", "home_screenshot_click");
    }
}
