/*
 * Declares the typed view handles of the scenes_item_landing_guide layout: one image view and
 * three text views, for a name, a description and a button. Callers get an instance through
 * inflate, which passes the layout id and the default binding component to ViewDataBinding. A
 * subclass such as LandingGuideBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.scenes.R;

/**
 * Binding for the scenes_item_landing_guide layout.
 */
public abstract class LandingGuideBinding extends ViewDataBinding {
    public final ImageView itemIv;

    public final TextView itemNameTv;

    public final TextView itemDescTv;

    public final TextView itemBtn;

    /**
     * The views are kept as given, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LandingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemIv,
            TextView itemNameTv,
            TextView itemDescTv,
            TextView itemBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
        this.itemDescTv = itemDescTv;
        this.itemBtn = itemBtn;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static LandingGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LandingGuideBinding>inflateInternal(inflater, R.layout.scenes_item_landing_guide, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
