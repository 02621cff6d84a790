/*
 * The clean tab's scene list: whatever SceneManager gives for getTabScenes(false), passed through
 * unchanged.
 */
package com.vellafen.cleanupbox.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import app.speedtest.scene.ScenesHomeFragment;

/** The clean tab's home. */
@Route(path = "/v_cl/fragment/home")
public final class CleanHomeFragment extends ScenesHomeFragment {
    @Override
    public List<CleanScenes> getScenes() {
        // This is the same list ToolsFragment starts from before it adds the true-tab scenes.
        return SceneManager.getInstance().getTabScenes(false);
    }
}
