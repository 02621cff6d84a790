/*
 * Holds the signal-boost state for SignalBoostFragment: a LiveData of the boost percentage and
 * handles to running coroutine jobs. onCleared cancels those jobs when the ViewModelStore clears
 * the model.
 */
package app.scenes.signalboost;

import app.util.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.BaseViewModel;
import app.scenes.data.SignalBoostRepository;

public final class SignalBoostViewModel extends BaseViewModel {
    public final MutableLiveData<Float> boostPercent;

    /**
     * Replaced by the fragment on each onPrepareCheck, after any previous job has been cancelled.
     */
    public Job collectJob;
    public Job refreshJob;

    public final SignalBoostRepository repository;

    public SignalBoostViewModel(SignalBoostRepository signalBoostRepository) {
        Intrinsics.checkNotNullParameter(signalBoostRepository, "repository");
        this.repository = signalBoostRepository;
        this.boostPercent = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        // Either job may never have been assigned, so each one is cancelled only when present.
        Job collect = this.collectJob;
        if (collect != null) {
            CoroutineUtils.cancel(collect, null, 1, null);
        }
        Job refresh = this.refreshJob;
        if (refresh != null) {
            CoroutineUtils.cancel(refresh, null, 1, null);
        }
    }
}
