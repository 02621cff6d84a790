package app.speedtest.scene;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

import app.common.Consumer;
import app.core.scenes.model.CleanMode;
import app.databinding.DefaultHeaderBinding;
import app.databinding.HeaderCleanBinding;
import app.sdk.core.Reporter;
import app.speedtest.R;
import app.speedtest.model.CardInfo;
import app.speedtest.model.LottieFiles;
import app.speedtest.model.TaskGroup;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

/**
 * A scene card. A tap runs onAction, which by default starts the card's flow: a card with a
 * Lottie animation runs the scenes ad flow, any other card the clean flow. Both open in the titled
 * container page with the card's id.
 */
public abstract class CleanScenes {
    public static final String SCENE_ID = "scene_id";
    public static final String SCENES_FLOW = "/scenes/fragment/scenes";
    public static final String CLEAN_FLOW = "/scenes/fragment/clean";

    /** When the card's flow last ended (0: never). */
    public long doneAt;

    public abstract CardInfo getCardInfo();

    public int getIconRes() {
        return R.drawable.scenes_icon_guide_default;
    }

    /** The ids this scene answers to. */
    public List<Integer> getSceneIds() {
        return Collections.singletonList(getCardInfo().id);
    }

    /** The three-stage animation of the scenes ad flow; null sends the card to the clean flow. */
    public LottieFiles getLottieInfo() {
        return null;
    }

    /** The tasks the card's flow runs; null when it has none. */
    public TaskGroup getTaskGroup() {
        return null;
    }

    /**
     * The tool screen that is the middle step of the card's clean flow, in place of the cleaning;
     * it hands its result to next. Null: the card has none.
     */
    public Fragment createTool(Consumer<Boolean> next) {
        return null;
    }

    /** The warnings its card lists. */
    public List<String> getTips() {
        return Collections.emptyList();
    }

    /** Route of the flow this card takes. */
    public String getFlowPath() {
        return getLottieInfo() != null ? SCENES_FLOW : CLEAN_FLOW;
    }

    /** Runs the card's scene; true when it was started. */
    public boolean onAction(Context context) {
        start(context);
        return true;
    }

    public void start(Context context) {
        ARouter.getInstance().build("/open/activity/container_title")
                .withString("fragment:path", getFlowPath())
                .withInt(SCENE_ID, getCardInfo().id)
                .navigation(context);
    }

    /** Called when the card's work is over. */
    public void onActionDone(Object result) {
        doneAt = System.currentTimeMillis();
    }

    /** The landing header: the card's result text and line, with the clean animation in CLEAN mode. */
    public void showHeader(FragmentActivity activity, ViewGroup container, CleanMode mode) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        CardInfo info = new ViewModelProvider(activity, new LandingViewModelFactory()).get(LandingViewModel.class).getSceneInfo();
        container.removeAllViews();
        if (mode == CleanMode.CLEAN) {
            HeaderCleanBinding binding = HeaderCleanBinding.inflate(inflater, container, true);
            binding.landingHeaderNameTv.setText(info.resultText);
            binding.landingHeaderDescTv.setText(info.getDescription());
            binding.landingHeaderAnim.setImageAssetsFolder("scenes/lottieFiles/landing_header_clean/images");
            binding.landingHeaderAnim.setAnimation("scenes/lottieFiles/landing_header_clean/data.json");
            binding.landingHeaderAnim.playAnimation();
        } else {
            DefaultHeaderBinding binding = DefaultHeaderBinding.inflate(inflater, container, true);
            binding.landingHeaderDetailNameTv.setText(info.resultText);
            binding.landingHeaderDetailDescTv.setText(info.getDescription());
        }
    }

    /**
     * The landing content: the cards offered next. A tap reports "level_guide_click", starts that
     * card's scene and closes the landing page.
     */
    public void showContent(FragmentActivity activity, ViewGroup container, CleanMode mode) {
        LandingViewModel model = new ViewModelProvider(activity, new LandingViewModelFactory()).get(LandingViewModel.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ScenesCardAdapter(model.getCards(), scene -> {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("type", getCardInfo().shortName);
            Reporter.report("level_guide_click", params);
            scene.start(activity);
            model.backPressed.setValue(Boolean.TRUE);
        }));
        container.removeAllViews();
        container.addView(list);
    }
}
