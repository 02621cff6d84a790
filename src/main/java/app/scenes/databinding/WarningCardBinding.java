/*
 * Declares the typed view handles of the scenes_item_landing_guide_card layout: a name text view,
 * a button text view and a RecyclerView. inflate passes the layout id and the default binding
 * component to ViewDataBinding, and a subclass such as WarningCardBindingImpl supplies the found
 * views through the protected constructor.
 */
package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.scenes.R;

/**
 * Binding for the scenes_item_landing_guide_card layout.
 */
public abstract class WarningCardBinding extends ViewDataBinding {
    public final TextView itemNameTv;

    public final TextView itemBtn;

    public final RecyclerView itemWarningRecycler;

    /**
     * The three views are kept as given, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WarningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemNameTv,
            TextView itemBtn,
            RecyclerView itemWarningRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNameTv = itemNameTv;
        this.itemBtn = itemBtn;
        this.itemWarningRecycler = itemWarningRecycler;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the caller adds the view.
     */
    public static WarningCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WarningCardBinding>inflateInternal(inflater, R.layout.scenes_item_landing_guide_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
