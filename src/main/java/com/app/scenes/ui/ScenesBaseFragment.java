package com.app.scenes.ui;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.common.Consumer;

/**
 * A scene page that runs in three steps once its data is in (initData): prepare, start (the
 * work), finish. Each step hands on through its consumer; false ends the run early. The outcome
 * goes to onResultChanged.
 */
public abstract class ScenesBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {
    public abstract void onPrepareCheck(Consumer<Boolean> next);

    public abstract void onStartCheck(Consumer<Boolean> next);

    public abstract void onFinishCheck(Consumer<Boolean> next);

    /** The outcome of the run: true when every step went through. */
    public void onResultChanged(boolean result) {
    }

    @Override
    public void initData() {
        onPrepareCheck(prepared -> {
            if (!prepared) {
                onResultChanged(false);
                return;
            }
            onStartCheck(started -> {
                if (!started) {
                    onResultChanged(false);
                    return;
                }
                onFinishCheck(this::onResultChanged);
            });
        });
    }
}
