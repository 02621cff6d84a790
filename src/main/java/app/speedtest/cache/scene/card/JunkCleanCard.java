package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class JunkCleanCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(1, "junk_clean", "垃圾清理", "释放更多的空间", "", "立即清理", "清理完成", "垃圾已清理干净", "home_junk_click");
    }
}
