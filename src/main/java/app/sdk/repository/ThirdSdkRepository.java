package app.sdk.repository;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public interface ThirdSdkRepository
{
    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * Exposes the config as a p stream of m.
     */
    Observable<Fragment> observeConfig();
}
