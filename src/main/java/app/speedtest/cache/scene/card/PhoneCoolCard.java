package app.speedtest.cache.scene.card;

import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class PhoneCoolCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(5, "phone_cool", "手机降温", "降低手机温度", "", "立即降温", "降温完成", "手机温度正常", "home_cool_click");
    }
}
