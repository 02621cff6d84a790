/*
 * Defines the network check card (id 44). It puts a network check screen in the clean flow's tool
 * step and a Wi-Fi detail fragment in the landing header, instead of the base class's result
 * texts.
 */
package app.speedtest.cache.scene.card;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.Consumer;
import app.core.scenes.model.CleanMode;
import app.netcheck.NetworkCheckFragment;
import app.netcheck.WifiDetailHeaderFragment;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;

/** The network check: its flow scans the Wi-Fi for devices; the landing header links to them. */
public final class NetworkCheckCard extends CleanScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(44, "network_check", "网络检测", "查看谁在蹭网", "", "立即检测", "检测完成", "网络安全", "home_wifi_check_click");
    }

    @Override
    public Fragment createTool(Consumer<Boolean> next) {
        NetworkCheckFragment tool = new NetworkCheckFragment();
        // The screen reports its result through next, which the flow passes in.
        tool.pendingConsumer = next;
        return tool;
    }

    @Override
    public void showHeader(FragmentActivity activity, ViewGroup container, CleanMode mode) {
        // Clears views that an earlier header inflated straight into the container, which replace
        // alone would leave there. commitAllowingStateLoss lets the swap go through even after the
        // activity's state was saved.
        container.removeAllViews();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), new WifiDetailHeaderFragment()).commitAllowingStateLoss();
    }
}
