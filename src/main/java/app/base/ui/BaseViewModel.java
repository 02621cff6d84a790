package app.base.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.LoadState;
import app.log.AppLog;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A ViewModel that disposes the subscriptions handed to addDisposable when it is cleared, and logs
 * under its class name. Its fragment shows the messages sent to toastEvent;
 * loadState carries the state of what it loads.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final AppLog.Logger logger = AppLog.scoped(getClass().getSimpleName());
    public final MutableLiveData<ToastMessage> toastEvent = new MutableLiveData<>();
    public final MutableLiveData<LoadState<?>> loadState = new MutableLiveData<>();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public AppLog.Logger getLogger() {
        return logger;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
