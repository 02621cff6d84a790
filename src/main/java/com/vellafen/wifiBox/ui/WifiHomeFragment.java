/*
 * Fills the inherited scenes home page with its list of scenes, taken from the SceneManager
 * singleton's tab scenes, asked for with true.
 */
package com.vellafen.wifiBox.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import app.speedtest.scene.ScenesHomeFragment;

/** The wifi tab's home. */
@Route(path = "/v_wi/fragment/home")
public final class WifiHomeFragment extends ScenesHomeFragment {
    @Override
    public List<CleanScenes> getScenes() {
        return SceneManager.getInstance().getTabScenes(true);
    }
}
