/*
 * Base binding for the cool-down scene layout. It holds the included header's binding, the Lottie
 * animation view and the temperature text, all set once by the constructor from the subclass's
 * casts. inflate builds it through data binding with the default component.
 */
package app.cleaner.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.cleaner.scenes.R;
import com.airbnb.lottie.LottieAnimationView;
import com.app.scenes.databinding.ScenesIncludeHeaderBinding;

/**
 * Binding for the scenes_fragment_cool_down layout.
 */
public abstract class SceneBinding extends ViewDataBinding {
    public final ScenesIncludeHeaderBinding headerLayout;

    public final LottieAnimationView coolDownLottie;

    public final TextView coolDownTemperatureTv;

    protected SceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScenesIncludeHeaderBinding headerLayout,
            LottieAnimationView coolDownLottie,
            TextView coolDownTemperatureTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        // Registers the header as a child binding, so the subclass's rebind pass also runs the
        // header's bindings through executeBindingsOn.
        setContainedBinding(headerLayout);
        this.coolDownLottie = coolDownLottie;
        this.coolDownTemperatureTv = coolDownTemperatureTv;
    }

    public static SceneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The concrete object returned is chosen by data binding for this layout id.
        return ViewDataBinding.<SceneBinding>inflateInternal(inflater, R.layout.scenes_fragment_cool_down, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
