/*
 * Typed view holder for the libcommon_dialog_gift_big layout, built from views found in the
 * inflated tree and kept in final fields. inflate hands the work to the data binding library with
 * its default component, so the concrete instance is whichever binding class the library maps to
 * this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

/**
 * Binding for the libcommon_dialog_gift_big layout.
 */
public abstract class GiftBigBinding extends ViewDataBinding {
    public final ConstraintLayout giftRoot;

    public final MySelfGoldView goldView;

    public final TextView giftBigGoldNumTv;

    public final FrameLayout giftBigFyt;

    public final AppCompatButton giftBigBtn;

    public final TextView giftBigCloseIv;

    /**
     * giftRoot is the layout's root. The other five views arrive in the order that
     * GiftBigBindingImpl numbers them in sViewsWithIds, slots 1 to 5.
     */
    protected GiftBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout giftRoot,
            MySelfGoldView goldView,
            TextView giftBigGoldNumTv,
            FrameLayout giftBigFyt,
            AppCompatButton giftBigBtn,
            TextView giftBigCloseIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRoot = giftRoot;
        this.goldView = goldView;
        this.giftBigGoldNumTv = giftBigGoldNumTv;
        this.giftBigFyt = giftBigFyt;
        this.giftBigBtn = giftBigBtn;
        this.giftBigCloseIv = giftBigCloseIv;
    }

    public static GiftBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GiftBigBinding>inflateInternal(inflater, R.layout.libcommon_dialog_gift_big, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
