/*
 * Shows the splash ad screen. When its activity is created, it reports a start event, arms a 5000
 * ms display timeout and watches ad load results from AdConfig. SplashStateObserver and
 * AdResultObserver drive the rest: they report result codes through the lazily built
 * BtnInterfaceObserver and remove the fragment with dismissSplash. timeoutState is the state
 * shared between the timeout task and the load result observer.
 */
package app.splash;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.sdk.core.Reporter;
import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import app.ui.base.BaseBindingFragment;
import com.frame.lib.base.core.timer.DisplayTimeout;
import com.frame.lib.base.core.timer.DisplayTimeoutTask;
import app.log.AppLog;
import app.ad2.AdConfig;
import com.video.main.databinding.OpenLayoutSplashAdBinding;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SplashFragment extends BaseBindingFragment {

    /**
     * Built on the first getObserver call, so every caller shares one BtnInterfaceObserver per
     * fragment.
     */
    public final Lazy observer;
    /**
     * Null until onActivityCreated runs; SplashStateObserver sets its done flag when a load result
     * arrives.
     */
    public DisplayTimeout.State timeoutState;

    public static final BtnInterfaceObserver getObserver(SplashFragment fragment) {
        return (BtnInterfaceObserver) fragment.observer.getValue();
    }

    public static final void dismissSplash(SplashFragment fragment) {
        FragmentManager manager=null;
        try
        {
            // getParentFragmentManager throws when the fragment is not attached. That exception is
            // swallowed, and the method returns without removing anything.
            manager = fragment.getParentFragmentManager();
        }catch(Exception e){}
        if(manager==null)
        {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Reporter.report("app_splash_start");
        DisplayTimeout holder = new DisplayTimeout(LifecycleOwnerKt.getLifecycleScope(this));
        Runnable onTimeout = new Runnable() {
            @Override public final void run() {
                if (AppLog.isLoggable(1)) {
                    AppLog.debug("on splash display timeout".toString());
                }

                // On timeout the result is -3, the same code used when no ad is shown.
                getObserver(SplashFragment.this).setResult(-3);
            }
        };
        DisplayTimeout.State state = new DisplayTimeout.State();
        // runs onTimeout if the splash is still shown after 5000 ms
        CoroutineUtils.launch(holder.scope, Dispatchers.getDefault(), null, new DisplayTimeoutTask(holder, 5000L, state, onTimeout, null), 2, null);
        this.timeoutState = state;
        // Registered after timeoutState is set and tied to the view lifecycle, so updates stop
        // once the view is destroyed.
        AdConfig.getInstance().adResults.observe(this.getViewLifecycleOwner(), new SplashStateObserver<>(this));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void clearFindViewByIdCache() {
    }

    @Override public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so this call does not add the view to container.
        OpenLayoutSplashAdBinding binding = OpenLayoutSplashAdBinding.inflate(inflater, container, false);
        return binding;
    }

    public SplashFragment() {
        this.observer = LazyKt.lazy(new ObserverInit());
    }

    final class ObserverInit extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(SplashFragment.this);
        }

        ObserverInit() {
            // Arity 0 for the no-argument Kotlin lambda.
            super(0);
        }
    }
}
