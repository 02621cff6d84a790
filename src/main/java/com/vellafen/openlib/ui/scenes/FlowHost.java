package com.vellafen.openlib.ui.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.R;
import app.ad.dialog.AdDialogFragment;
import app.ad.result.status.AdStatus;
import app.ad2.AdManager;
import app.speedtest.scene.CleanScenes;
import app.speedtest.scene.SceneManager;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import scenes.landing.LandingFragment;

/**
 * What both scene flows share: the page holding the flow's steps, the scene named by the
 * arguments, the ad step and the landing page that ends the flow.
 */
public abstract class FlowHost extends Fragment {
    public CleanScenes scene;

    /** Runs the flow from its first step. */
    public abstract void startFlow();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.container_layout);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scene = SceneManager.getInstance().getScene(requireArguments().getInt(CleanScenes.SCENE_ID));
        if (savedInstanceState == null) {
            startFlow();
        }
    }

    /** Shows the ad at position when one is ready, then runs next once it is closed. */
    public void showAd(String position, Runnable next) {
        if (!AdManager.getInstance().showXyx(position)) {
            next.run();
            return;
        }
        boolean[] done = {false};
        AdDialogFragment dialog = AdDialogFragment.Companion.newInstance(new AdDialogFragment.Config(position, false, false, true), result -> {
            if (!done[0] && (result.adStatus == AdStatus.CLOSE || result.adStatus == AdStatus.ERROR)) {
                done[0] = true;
                // a dialog that closes while it is being shown reports inside a fragment transaction
                new android.os.Handler(android.os.Looper.getMainLooper()).post(next);
            }
        });
        dialog.show(getChildFragmentManager(), position);
    }

    /** The flow's last step: the scene is done and the landing page offers the next cards. */
    public void showLanding() {
        scene.onActionDone(Boolean.TRUE);
        LandingViewModel model = new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
        model.setCleanScenes(scene);
        model.backPressed.observe(getViewLifecycleOwner(), pressed -> requireActivity().finish());
        getChildFragmentManager().beginTransaction().replace(R.id.container_layout, new LandingFragment()).commitNowAllowingStateLoss();
    }
}
