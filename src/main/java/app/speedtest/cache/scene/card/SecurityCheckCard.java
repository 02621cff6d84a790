package app.speedtest.cache.scene.card;

import androidx.fragment.app.Fragment;

import app.common.Consumer;
import app.scenes.securitycheck.SecurityCheckFragment;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

/** The security check: its flow runs the device checks and shows the risks found. */
public final class SecurityCheckCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(43, "security_check", "安全检测", "检测手机安全风险", "", "立即检测", "检测完成", "手机安全", "home_wifi_safety_click");
    }

    @Override
    public Fragment createTool(Consumer<Boolean> next) {
        SecurityCheckFragment tool = new SecurityCheckFragment();
        tool.resultConsumer = next;
        return tool;
    }
}
