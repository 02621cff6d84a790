package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the tab item layout: icon, title and badge views.
 */
public abstract class ItemTabBindingBase extends ViewDataBinding {

    /**
     * Badge text view.
     */
    public final android.widget.TextView badgeText;

    /**
     * Badge view.
     */
    public final android.view.View badgeView;

    /**
     * Tab icon.
     */
    public final android.widget.ImageView tabIcon;

    /**
     * Tab title.
     */
    public final android.widget.TextView tabText;


    /**
     * Creates a new ItemTabBindingBase bound to the given root view.
     */
    public ItemTabBindingBase(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.TextView item_tab_badge_tv,
        android.view.View item_tab_badge_view,
        android.widget.ImageView item_tab_iv,
        android.widget.TextView item_tab_tv) {
        // The base constructor runs first; the four view fields are assigned afterwards and never
        // change once set.
        super(_bindingComponent, _root, _localFieldCount);

        // Arguments arrive as badge text, badge view, icon, title, and subclasses must cast their
        // bindings array in that order.
        this.badgeText = item_tab_badge_tv;

        this.badgeView = item_tab_badge_view;

        this.tabIcon = item_tab_iv;

        this.tabText = item_tab_tv;
    }
}
