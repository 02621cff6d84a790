/*
 * Runs the splash screen. It inflates the splash layout, lets the window draw under the status bar
 * and display cutout, and then shows a splash fragment inside a lifecycle-bound coroutine. The
 * fragment comes from the router path "/weather/splash/fragment", or is a DefaultSplashFragment
 * when that path does not give a Fragment. The base activity receives the phone-state and storage
 * permissions to request. navigateToTab opens TabActivity and carries over the launching intent's
 * data URI.
 */
package com.mc.cpyr.weather.app.ui.splash;

import app.util.CoroutineUtils;
import kotlin.ResultKt;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.icyandroidkwn.hrctscool.fyi.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.weather.app.ui.TabActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lib.frame.ui.activity.SplashBaseActivity;
import app.util.FragmentUtil;
import lib.weather.module.main.app.databinding.ActivitySplashBinding;
import lib.weather.module.main.app.ui.splash.DefaultSplashFragment;

public final class SplashActivity extends SplashBaseActivity {

    /**
     * Set in initLayout. The coroutine launched at the end of initLayout reads splashContent from
     * it, so it is non-null by then.
     */
    public ActivitySplashBinding binding;

    @Override
    public void initLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Window window = getWindow();
        // Transparent status bar with the content laid out behind it
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content out under the status bar, and LAYOUT_STABLE keeps the
        // insets the same when system bars show or hide.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Layout in cutout area on Android P
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // SHORT_EDGES lets the window extend into a cutout on the screen's short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // Shows the routed splash fragment, or the default one, in the splash container
        @DebugMetadata(c = "com.mc.cpyr.weather.app.ui.splash.SplashActivity$initLayout$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadSplashFragment extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object value, Object completionObject) {
                // Both invoke and invokeSuspend run the same steps: look up the routed fragment,
                // fall back to the default, and show it.
                Continuation continuation = (Continuation) completionObject;
                SplashActivity activity = SplashActivity.this;
                continuation.getContext();
                ResultKt.throwOnFailure(Unit.INSTANCE);
                ARouter router = ARouter.getInstance();
                Object target = router.build("/weather/splash/fragment").navigation();
                // A null or non-Fragment router result becomes null, which selects
                // DefaultSplashFragment below.
                Fragment fragment = (Fragment) (!(target instanceof Fragment) ? null : target);
                if (fragment == null) {
                    fragment = new DefaultSplashFragment();
                }
                FragmentUtil util = FragmentUtil.INSTANCE;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                ViewGroup group = activity.binding.splashContent;
                // The fragment goes into the binding's splashContent container under the tag
                // "SplashFragment".
                util.showFragment(fragmentManager, fragment, group.getId(), "SplashFragment");
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine resumed with a failure result.
                ResultKt.throwOnFailure(result);
                ARouter router = ARouter.getInstance();
                Object target = router.build("/weather/splash/fragment").navigation();
                Fragment fragment = (Fragment) (!(target instanceof Fragment) ? null : target);
                if (fragment == null) {
                    fragment = new DefaultSplashFragment();
                }
                FragmentUtil util = FragmentUtil.INSTANCE;
                FragmentManager fragmentManager = SplashActivity.this.getSupportFragmentManager();
                ViewGroup group = SplashActivity.this.binding.splashContent;
                util.showFragment(fragmentManager, fragment, group.getId(), "SplashFragment");
                return Unit.INSTANCE;
            }

            public LoadSplashFragment(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each start of the coroutine needs its own instance built around the given
                // completion.
                return (Continuation<Unit>) (Continuation) new LoadSplashFragment(completion);
            }
        }
        // The lifecycle scope cancels this work when the activity is destroyed.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadSplashFragment(null), 3, null);
    }

    @Override
    public String[] getRequiredPermissions() {
        // READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE are both runtime permissions on newer
        // Android versions.
        return new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public int navigateToTab() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        Intent intent1 = new Intent(this, TabActivity.class);
        // Forwards any deep-link URI from the launching intent, or null when there is none, to
        // TabActivity.
        intent1.setData(data);
        startActivity(intent1);
        return 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Adds nothing to the base class's onCreate.
        super.onCreate(bundle);
    }
}
