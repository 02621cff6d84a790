package com.vellafen.openlib.ui.scenes.clean;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.R;

import app.speedtest.scene.CleanScenes;
import app.util.CleanUtil;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import com.vellafen.openlib.ui.scenes.FlowHost;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The clean flow: the cleaning (the card's tool screen, or else CleanUtil.clean off the main
 * thread), an ad, the result, an ad, then the landing page. A tool screen that fails ends the flow.
 */
@Route(path = CleanScenes.CLEAN_FLOW)
public final class CleanFragment extends FlowHost {
    public static final String CLEANED_AD = "clean_after_cleaning";
    public static final String RESULT_AD = "clean_after_result";

    @Override
    public void startFlow() {
        // Posted: the tool may end while its own page is still being added.
        Fragment tool = scene.createTool(done -> new Handler(Looper.getMainLooper()).post(() -> {
            if (!isAdded()) {
                return;
            }
            if (done) {
                afterCleaning();
            } else {
                requireActivity().finish();
            }
        }));
        if (tool != null) {
            LandingViewModel model = new ViewModelProvider(requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
            model.setCleanScenes(scene);
            model.closeEvent.observe(getViewLifecycleOwner(), close -> requireActivity().finish());
            getChildFragmentManager().beginTransaction().replace(R.id.container_layout, tool).commitNowAllowingStateLoss();
            return;
        }
        Single.fromCallable(CleanUtil::clean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freed -> {
                    if (isAdded()) {
                        afterCleaning();
                    }
                });
    }

    private void afterCleaning() {
        showAd(CLEANED_AD, () -> showAd(RESULT_AD, this::showLanding));
    }
}
