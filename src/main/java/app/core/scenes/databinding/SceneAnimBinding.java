/*
 * Holds the anim layout's views: an included header with its own binding, a Lottie animation view,
 * a task name text and a task frame. inflate builds the layout with the default binding component
 * and returns the concrete subclass, which supplies these views to the constructor.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.scenes.R;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.databinding.ScenesIncludeHeaderBinding;

/**
 * Binding for the scenes_fragment_scenes_anim layout.
 */
public abstract class SceneAnimBinding extends ViewDataBinding {
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView animLottie;

    public final TextView taskNameTv;

    public final FrameLayout taskLayout;

    protected SceneAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView animLottie,
            TextView taskNameTv,
            FrameLayout taskLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the header's binding as a child, so invalidating or executing this binding
        // also covers the header.
        setContainedBinding(headerLayout);
        this.animLottie = animLottie;
        this.taskNameTv = taskNameTv;
        this.taskLayout = taskLayout;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view itself.
     */
    public static SceneAnimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SceneAnimBinding>inflateInternal(inflater, R.layout.scenes_fragment_scenes_anim, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
