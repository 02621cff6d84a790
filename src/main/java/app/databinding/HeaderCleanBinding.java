/*
 * Holds the clean landing header's views: a Lottie animation, a name text and a description text.
 * inflate builds the layout with the default binding component and returns the concrete subclass,
 * which supplies those views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the scenes_fragment_landing_header_clean layout.
 */
public abstract class HeaderCleanBinding extends ViewDataBinding {
    /**
     * The Lottie view at the top of the header. Nothing in this binding sets its animation.
     */
    public final LottieAnimationView landingHeaderAnim;

    public final TextView landingHeaderNameTv;

    public final TextView landingHeaderDescTv;

    protected HeaderCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView landingHeaderAnim,
            TextView landingHeaderNameTv,
            TextView landingHeaderDescTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingHeaderAnim = landingHeaderAnim;
        this.landingHeaderNameTv = landingHeaderNameTv;
        this.landingHeaderDescTv = landingHeaderDescTv;
    }

    /**
     * With attachToRoot false, root only lends layout params, and the caller adds the returned
     * root view to a parent itself.
     */
    public static HeaderCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderCleanBinding>inflateInternal(inflater, R.layout.scenes_fragment_landing_header_clean, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
