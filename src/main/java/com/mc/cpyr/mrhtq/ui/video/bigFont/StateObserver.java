package com.mc.cpyr.mrhtq.ui.video.bigFont;

import androidx.lifecycle.Observer;

import app.common.state.LoadState;
import app.toolkit.toast.ToastUtils;

/**
 * Watches the video page's load state: a failure with a message is shown as a toast.
 */
public final class StateObserver<T extends LoadState<?>> implements Observer<T> {
    public final ExoplayerActivity activity;

    public StateObserver(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T state) {
        if (state != null && state.isFailure() && state.message != null) {
            ToastUtils.show(state.message);
        }
    }
}
