package app.scenes.model;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class GameSpeedCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        // The subtitle is empty, and it reports no tap event (null), like
        // RedEnvelopeCard.
        return new CardInfo(39, "game_speed", "游戏加速", "", "", "立即加速", "加速成功", "手机已优化最佳", null);
    }
}
