package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a life-index menu item (mrhtq_item_menu) used by MenuViewHolder.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    public final TextView menuDescTv;
    public final TextView menuTitleTv;

    public MenuItemBinding(Object bindingComponent, View root, int localFieldCount, TextView menuDescTv, TextView menuTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.menuDescTv = menuDescTv;
        this.menuTitleTv = menuTitleTv;
    }
}
