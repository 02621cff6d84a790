/*
 * Typed view holder for the open_fragment_cleaning layout with four views: a close image, a
 * LottieAnimationView, and title and description texts. The root view gets no field here;
 * CleaningBindingImpl keeps it privately. inflate uses the data binding library's default
 * component to inflate the layout and build the binding.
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
 * Binding for the open_fragment_cleaning layout.
 */
public abstract class CleaningBinding extends ViewDataBinding {
    public final ImageView cleaningCloseIv;

    public final LottieAnimationView cleaningLottieView;

    public final TextView cleaningTitleTv;

    public final TextView cleaningDescTv;

    /**
     * Only the four child views are stored; the root reaches ViewDataBinding as _root.
     */
    protected CleaningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cleaningCloseIv,
            LottieAnimationView cleaningLottieView,
            TextView cleaningTitleTv,
            TextView cleaningDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleaningCloseIv = cleaningCloseIv;
        this.cleaningLottieView = cleaningLottieView;
        this.cleaningTitleTv = cleaningTitleTv;
        this.cleaningDescTv = cleaningDescTv;
    }

    public static CleaningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CleaningBinding>inflateInternal(inflater, R.layout.open_fragment_cleaning, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
