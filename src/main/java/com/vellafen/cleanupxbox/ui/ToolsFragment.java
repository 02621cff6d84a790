package com.vellafen.cleanupxbox.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.scenes.model.ToolboxCard;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import app.speedtest.scene.ScenesHomeFragment;

/** The toolbox card's page: every card of both tabs as a tool, the toolbox itself left out. */
@Route(path = "/cleanupx/fragment/tools")
public final class ToolsFragment extends ScenesHomeFragment {
    @Override
    public List<CleanScenes> getScenes() {
        List<CleanScenes> tools = new ArrayList<>(SceneManager.getInstance().getTabScenes(false));
        tools.addAll(SceneManager.getInstance().getTabScenes(true));
        for (int i = tools.size() - 1; i >= 0; i--) {
            if (tools.get(i) instanceof ToolboxCard) {
                tools.remove(i);
            }
        }
        return tools;
    }
}
