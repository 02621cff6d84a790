package com.app.scenes.ui.landing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Collections;
import java.util.List;

import app.base.ui.BaseViewModel;
import app.common.Consumer;
import app.common.TriConsumer;
import app.speedtest.model.CardInfo;
import app.speedtest.model.TaskGroup;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import app.speedtest.scene.TaskRunner;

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
    /** The task list a tool screen runs (see runSteps), shown by TaskFragment. */
    public final MutableLiveData<TaskGroup> taskGroup = new MutableLiveData<>();
    private CleanScenes cleanScenes;
    private CardInfo sceneInfo;

    public CleanScenes getCleanScenes() {
        return cleanScenes;
    }

    public void setCleanScenes(CleanScenes cleanScenes) {
        // The same scene keeps its texts, with what its tool screen set.
        if (this.cleanScenes != cleanScenes) {
            this.sceneInfo = cleanScenes.getCardInfo();
        }
        this.cleanScenes = cleanScenes;
    }

    /** The texts of the scene's card; a tool screen may set the line shown under the result. */
    public CardInfo getSceneInfo() {
        return sceneInfo;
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

    /** Runs the group's tasks in order; after each, onStep gets (count, index, result). */
    public void runSteps(TaskGroup group, TriConsumer<Integer, Integer, Boolean> onStep) {
        taskGroup.setValue(group);
        TaskRunner.runSteps(ViewModelKt.getViewModelScope(this), group, (count, index, result) -> {
            taskGroup.setValue(group);
            onStep.accept(count, index, result);
        });
    }

    /** Plays the animation once, then next. */
    public void playPrepare(LottieAnimationView view, Consumer<Boolean> next) {
        playOnce(view, next);
    }

    /** Loops the animation while the work runs; playFinish ends it. */
    public void playStart(LottieAnimationView view, Consumer<Boolean> next) {
        view.removeAllAnimatorListeners();
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    /** Ends the loop with one last run of the animation, then next. */
    public void playFinish(LottieAnimationView view, Consumer<Boolean> next) {
        playOnce(view, next);
    }

    /** Plays the animation once for the result, then next. */
    public void playComplete(LottieAnimationView view, Consumer<Boolean> next) {
        playOnce(view, next);
    }

    /** With no animation loaded, next runs at once. */
    private static void playOnce(LottieAnimationView view, Consumer<Boolean> next) {
        view.removeAllAnimatorListeners();
        view.setRepeatCount(0);
        if (view.getComposition() == null) {
            next.accept(true);
            return;
        }
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAllAnimatorListeners();
                next.accept(true);
            }
        });
        view.playAnimation();
    }
}
