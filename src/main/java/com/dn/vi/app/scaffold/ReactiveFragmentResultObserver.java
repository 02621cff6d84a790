package com.dn.vi.app.scaffold;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Hands a fragment's results to whoever opened it: open shows the fragment and returns the
 * results to come; setResult emits one. The results end when the fragment is destroyed.
 */
public class ReactiveFragmentResultObserver<T> {
    public final Fragment fragment;
    private final PublishSubject<T> results = PublishSubject.create();

    public ReactiveFragmentResultObserver(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                results.onComplete();
            }
        });
    }

    public void setResult(T result) {
        results.onNext(result);
    }

    /** Adds the fragment to the container under the tag, unless it is added already. */
    public Observable<T> open(FragmentManager fragmentManager, int containerId, String tag, Fragment target) {
        if (!target.isAdded()) {
            fragmentManager.beginTransaction().add(containerId, target, tag).commitAllowingStateLoss();
        }
        return results.hide();
    }

    /** Shows the dialog under the tag, unless it is added already. */
    public Observable<T> open(FragmentManager fragmentManager, String tag, DialogFragment target) {
        if (!target.isAdded()) {
            target.show(fragmentManager, tag);
        }
        return results.hide();
    }
}
