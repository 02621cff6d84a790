/*
 * Defines the garbage clean card (id 23) by its CardInfo alone; with no animation, a tap opens the
 * clean flow.
 */
package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class GarbageCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(23, "garbage_clean", "垃圾清理", "清理手机垃圾文件", "", "立即清理", "清理完成", "垃圾已清理干净", "home_garbage_click");
    }
}
