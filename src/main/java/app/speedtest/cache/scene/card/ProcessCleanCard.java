/*
 * Defines the process clean card (id 30) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class ProcessCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(30, "process_clean", "进程清理", "关闭后台运行程序", "", "立即清理", "清理完成", "当前手机优化最佳", "home_process_click");
    }
}
