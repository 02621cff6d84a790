/*
 * Typed view holder for the open_fragment_scenes_current layout, shaped like CleaningBinding: a
 * close image, a LottieAnimationView, title and description texts, and no field for the root.
 * inflate has the data binding library inflate the layout with its default component and build the
 * binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the open_fragment_scenes_current layout.
 */
public abstract class CurrentBinding extends ViewDataBinding {
    public final ImageView currentCloseIv;

    public final LottieAnimationView currentLottieView;

    public final TextView currentTitleTv;

    public final TextView currentDescTv;

    /**
     * Stores the four child views as given; the root reaches ViewDataBinding only as _root.
     */
    protected CurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView currentCloseIv,
            LottieAnimationView currentLottieView,
            TextView currentTitleTv,
            TextView currentDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentCloseIv = currentCloseIv;
        this.currentLottieView = currentLottieView;
        this.currentTitleTv = currentTitleTv;
        this.currentDescTv = currentDescTv;
    }

    public static CurrentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CurrentBinding>inflateInternal(inflater, R.layout.open_fragment_scenes_current, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
