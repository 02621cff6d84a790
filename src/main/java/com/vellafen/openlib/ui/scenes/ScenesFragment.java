package com.vellafen.openlib.ui.scenes;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Map;

import app.R;
import app.scene.AdItem;
import app.scene.CleanViewModelFactory;
import app.scene.LottieEntity;
import app.scene.SceneController;
import app.scene.SceneItem;
import app.scene.ScenesEntity;
import app.scene.TextPair;
import app.scenes.current.SummaryFragment;
import app.speedtest.model.CardInfo;
import app.speedtest.model.FrameRange;
import app.speedtest.model.LottieFiles;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.TaskRunner;
import androidx.collection.ArrayMap;

/**
 * The scenes ad flow: the summary with its countdown, the "before" ad, the scene's work (its task
 * list while its animation plays), the "after" ad, then the landing page. Closing the summary
 * ends the flow.
 */
@Route(path = CleanScenes.SCENES_FLOW)
public final class ScenesFragment extends FlowHost {
    public static final String BEFORE_AD = "scenes_before";
    public static final String AFTER_AD = "scenes_after";

    /** The flow's state, shared with its step pages in the activity. */
    public static SceneController getController(ScenesFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity(), new CleanViewModelFactory()).get(SceneController.class);
    }

    @Override
    public void startFlow() {
        getController(this).scenesEntity = entityOf(scene);
        SummaryFragment summary = new SummaryFragment();
        summary.getButtonObserver().open(getChildFragmentManager(), R.id.container_layout, "pc-sum", summary)
                .take(1)
                .subscribe(which -> {
                    getChildFragmentManager().beginTransaction().remove(summary).commitNowAllowingStateLoss();
                    if (which == -1) {
                        showAd(getController(this).scenesEntity.before.adName, this::runScene);
                    } else {
                        requireActivity().finish();
                    }
                });
    }

    /** The scene's work, then the "after" ad and the landing page. */
    public void runScene() {
        TaskRunner.run(getViewLifecycleOwner(), scene.getTaskGroup(),
                () -> showAd(getController(this).scenesEntity.after.adName, this::showLanding));
    }

    /** What the step pages show of a scene: its card texts, its tips as tiles and its animation. */
    public static ScenesEntity entityOf(CleanScenes scene) {
        CardInfo info = scene.getCardInfo();
        Map<String, String> param = new ArrayMap<>();
        param.put("from", info.shortName);
        List<String> tips = scene.getTips();
        TextPair[] tiles = new TextPair[3];
        for (int i = 0; i < tiles.length && i < tips.size(); i++) {
            tiles[i] = new TextPair(tips.get(i), info.desDes);
        }
        AdItem summary = new AdItem(info.title, info.desTitle, info.btnText, BEFORE_AD, scene.getIconRes(), "", tiles[0], tiles[1], tiles[2]);
        LottieFiles files = scene.getLottieInfo();
        LottieEntity lottie = files == null ? new LottieEntity("", "", null, null, null)
                : new LottieEntity(files.imagePathPrefix, files.filePath, frames(files.startFrameRange),
                        frames(files.endFrameRange), frames(files.loopFrameRange));
        return new ScenesEntity(param, new SceneItem(info.title, info.desTitle, info.btnText, "", 0, ""),
                new SceneItem("", "", "", BEFORE_AD, 0, ""), new SceneItem(info.title, info.resultText, "", "", 0, ""),
                new SceneItem("", "", "", AFTER_AD, 0, ""), lottie, summary, 0, true);
    }

    private static int[] frames(FrameRange range) {
        return range == null ? null : new int[]{range.start, range.end};
    }
}
