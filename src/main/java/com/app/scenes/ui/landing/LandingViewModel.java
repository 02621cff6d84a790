package com.app.scenes.ui.landing;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

import app.base.ui.BaseViewModel;
import app.speedtest.model.TaskGroup;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;

/**
 * The state the landing pages share within one activity: the scene that just ran, the cards
 * offered next, and the page events (back pressed, card clicked, close).
 */
public final class LandingViewModel extends BaseViewModel {
    /** How many cards the landing page offers. */
    public static final int CARD_COUNT = 3;
    public final MutableLiveData<Boolean> backPressed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clickEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private CleanScenes cleanScenes;

    public CleanScenes getCleanScenes() {
        return cleanScenes;
    }

    public void setCleanScenes(CleanScenes cleanScenes) {
        this.cleanScenes = cleanScenes;
    }

    /** The scene's task list, or one named after its card when it has none. */
    public TaskGroup getTaskInfo() {
        TaskGroup group = cleanScenes.getTaskGroup();
        return group != null ? group : new TaskGroup(cleanScenes.getCardInfo().title, "", Collections.emptyList());
    }

    /** The cards offered after the scene (see SceneManager.nextScenes). */
    public List<CleanScenes> getCards() {
        return SceneManager.getInstance().nextScenes(cleanScenes, CARD_COUNT);
    }
}
