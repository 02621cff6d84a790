/*
 * Defines the phone cool card (id 5). Its clean flow shows a cool-down screen as the tool step,
 * and that screen hands its result to next.
 */
package app.speedtest.cache.scene.card;

import androidx.fragment.app.Fragment;

import app.common.Consumer;
import app.ui.cooldown.CoolDownFragment;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class PhoneCoolCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(5, "phone_cool", "手机降温", "降低手机温度", "", "立即降温", "降温完成", "手机温度正常", "home_cool_click");
    }

    @Override
    public Fragment createTool(Consumer<Boolean> next) {
        CoolDownFragment tool = new CoolDownFragment();
        // This screen takes the callback as resultConsumer, not pendingConsumer as the junk and
        // network screens do.
        tool.resultConsumer = next;
        return tool;
    }
}
