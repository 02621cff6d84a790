/*
 * Defines the notification clean card (id 7) by its CardInfo alone; with no animation, a tap opens
 * the clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class NotificationCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(7, "notification_clean", "通知栏清理", "清理多余的通知", "", "立即清理", "清理完成", "已优化到最佳", "home_notification_click");
    }
}
