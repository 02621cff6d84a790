package com.vellafen.openlib.ui.scenes.clean;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.speedtest.scene.CleanScenes;
import app.util.CleanUtil;
import com.vellafen.openlib.ui.scenes.FlowHost;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The clean flow: the cleaning (CleanUtil.clean off the main thread), an ad, the result, an ad,
 * then the landing page.
 */
@Route(path = CleanScenes.CLEAN_FLOW)
public final class CleanFragment extends FlowHost {
    public static final String CLEANED_AD = "clean_after_cleaning";
    public static final String RESULT_AD = "clean_after_result";

    @Override
    public void startFlow() {
        Single.fromCallable(CleanUtil::clean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(freed -> {
                    if (isAdded()) {
                        showAd(CLEANED_AD, () -> showAd(RESULT_AD, this::showLanding));
                    }
                });
    }
}
