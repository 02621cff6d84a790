/*
 * Typed view holder for the open_fragment_after_ad layout: a root ConstraintLayout, a close image,
 * title and description texts, and a FrameLayout. inflate has the data binding library inflate the
 * layout with its default component. The constructor only stores the views it is given.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.R;

/**
 * Binding for the open_fragment_after_ad layout.
 */
public abstract class AfterAdBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView afterCloseIv;

    public final TextView afterTitleTv;

    public final TextView afterDescTv;

    public final FrameLayout afterAdLayout;

    protected AfterAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ImageView afterCloseIv,
            TextView afterTitleTv,
            TextView afterDescTv,
            FrameLayout afterAdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.afterCloseIv = afterCloseIv;
        this.afterTitleTv = afterTitleTv;
        this.afterDescTv = afterDescTv;
        this.afterAdLayout = afterAdLayout;
    }

    /**
     * If attachToRoot is false, the tree is returned unattached and root only supplies layout
     * parameters; root may be null in that case.
     */
    public static AfterAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AfterAdBinding>inflateInternal(inflater, R.layout.open_fragment_after_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
