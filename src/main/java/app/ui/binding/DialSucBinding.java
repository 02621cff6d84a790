/*
 * Typed view holder for the libcommon_dialog_dial_suc layout. inflate asks the data binding
 * library to inflate that layout and build its binding, and the constructor stores the views it
 * finds in final fields. dialSucCountDownTv is the one field set outside the constructor: it stays
 * null until a subclass assigns it, which DialSucBindingImpl does right after calling this
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

/**
 * Binding for the libcommon_dialog_dial_suc layout.
 */
public abstract class DialSucBinding extends ViewDataBinding {
    public final ConstraintLayout dialSucRoot;

    public final MySelfGoldView goldView;

    public final TextView dialSucTitle;

    public final TextView dialSucSubTitle;

    public final TextView dialSucDoubleAnim;

    public final AppCompatButton dialSucDoubleBtn;

    public final ImageView dialSucClose;

    public final FrameLayout dialSucAd;

    /** Seconds left before the close button shows. */
    public TextView dialSucCountDownTv;

    /**
     * Stores the eight views in parameter order; dialSucRoot is the layout's root itself.
     */
    protected DialSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dialSucRoot,
            MySelfGoldView goldView,
            TextView dialSucTitle,
            TextView dialSucSubTitle,
            TextView dialSucDoubleAnim,
            AppCompatButton dialSucDoubleBtn,
            ImageView dialSucClose,
            FrameLayout dialSucAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialSucRoot = dialSucRoot;
        this.goldView = goldView;
        this.dialSucTitle = dialSucTitle;
        this.dialSucSubTitle = dialSucSubTitle;
        this.dialSucDoubleAnim = dialSucDoubleAnim;
        this.dialSucDoubleBtn = dialSucDoubleBtn;
        this.dialSucClose = dialSucClose;
        this.dialSucAd = dialSucAd;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. The default component from DataBindingUtil is used, so no custom
     * component is passed.
     */
    public static DialSucBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialSucBinding>inflateInternal(inflater, R.layout.libcommon_dialog_dial_suc, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
