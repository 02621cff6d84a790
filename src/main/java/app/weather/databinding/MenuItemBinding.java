/*
 * Abstract holder for a menu item's two text views and icon. MrhtqItemMenuBinding resolves them
 * and passes them in this constructor's order (description, icon, title), which differs from their
 * slot order.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a life-index menu item (mrhtq_item_menu) used by MenuViewHolder.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    public final TextView menuDescTv;
    public final ImageView menuIcon;
    public final TextView menuTitleTv;

    public MenuItemBinding(Object bindingComponent, View root, int localFieldCount, TextView menuDescTv, ImageView menuIcon, TextView menuTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.menuDescTv = menuDescTv;
        this.menuIcon = menuIcon;
        this.menuTitleTv = menuTitleTv;
    }
}
