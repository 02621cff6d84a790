package lib.weather.module.main.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash screen (activity_splash): the container SplashActivity puts the splash
 * pages into.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout splashContent;

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout splashContent) {
        super(bindingComponent, root, localFieldCount);
        this.splashContent = splashContent;
    }
}
