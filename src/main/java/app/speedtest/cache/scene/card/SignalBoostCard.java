/*
 * Defines the signal boost card (id 41). Its clean flow shows a signal boost screen as the tool
 * step, and that screen passes its result to next.
 */
package app.speedtest.cache.scene.card;

import androidx.fragment.app.Fragment;

import app.common.Consumer;
import app.scenes.signalboost.SignalBoostFragment;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

public final class SignalBoostCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(41, "signal_boost", "信号增强", "增强WiFi信号", "", "立即增强", "增强完成", "当前信号最佳", "home_wifi_signal_click");
    }

    @Override
    public Fragment createTool(Consumer<Boolean> next) {
        SignalBoostFragment tool = new SignalBoostFragment();
        // Set before the fragment is returned, so the screen has its callback by the time the flow
        // shows it.
        tool.resultConsumer = next;
        return tool;
    }
}
