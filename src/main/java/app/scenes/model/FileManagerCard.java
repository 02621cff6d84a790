/*
 * Cleaning-scene card that replaces the inherited action with navigation to the file menu, then
 * reports completion and returns true. It also supplies its own guide icon and fixed CardInfo,
 * sharing the "home_file_click" event with FileCleanCard.
 */
package app.scenes.model;

import android.content.Context;
import app.speedtest.Drawables;
import app.speedtest.model.CardInfo;
import app.speedtest.scene.CleanScenes;
import app.common.view.ViewUtils;

public final class FileManagerCard extends CleanScenes {
    @Override
    public boolean onAction(Context context) {
        // Opens the file menu fragment inside the titled container activity
        ViewUtils.startActivityWithFragment(context, "/open/activity/container_title", "/scenes/fragment/file_menu");
        // Completion is reported as soon as the launch call returns, with null as its argument.
        onActionDone(null);
        return true;
    }

    @Override
    public int getIconRes() {
        return Drawables.scenes_icon_guide_file_manager;
    }

    @Override
    public CardInfo getCardInfo() {
        return new CardInfo(21, "file_manager", "文件管理", "释放更多的空间", "", "立即清理", "清理完成", "已优化到最佳", "home_file_click");
    }
}
