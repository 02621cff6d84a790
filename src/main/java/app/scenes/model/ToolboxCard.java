/*
 * Toolbox entry built on SpeedUpScenes. Its onAction overrides the inherited action to open the
 * tools fragment, then reports completion.
 */
package app.scenes.model;

import android.content.Context;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;
import app.common.view.ViewUtils;

public class ToolboxCard extends SpeedUpScenes {
    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(40, "forward_tools", "工具箱", "常用工具一键到达", "", "立即加速", "加速完成", "已优化到最佳", "home_kit_click");
    }

    @Override
    public boolean onAction(Context context) {
        ViewUtils.startFragment(context, "/cleanupx/fragment/tools");
        // The card counts as done once the fragment has been started.
        onActionDone(null);
        return true;
    }
}
