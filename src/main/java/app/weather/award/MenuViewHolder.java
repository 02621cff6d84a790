package app.weather.award;

import android.view.View;
import android.widget.TextView;

import app.weather.databinding.MenuItemBinding;
import clean.ui.holder.BindingViewHolder;

public final class MenuViewHolder extends BindingViewHolder {
    public MenuViewHolder(View view) {
        super(view);
        f0.u.c.j.e(view, "itemView");
    }

    /**
     * Sets desc, title and icon on every bind, so nothing carries over from a reused holder.
     * iconId must be a valid drawable id.
     */
    @Override
    public void bindData(Object obj) {
        MenuItem menuItem = (MenuItem) obj;
        f0.u.c.j.e(menuItem, "data");
        TextView textView = ((MenuItemBinding) this.binding).menuDescTv;
        f0.u.c.j.d(textView, "mBinding.menuDescTv");
        textView.setText(menuItem.desc);
        TextView textView2 = ((MenuItemBinding) this.binding).menuTitleTv;
        f0.u.c.j.d(textView2, "mBinding.menuTitleTv");
        textView2.setText(menuItem.title);
        ((MenuItemBinding) this.binding).menuIcon.setImageResource(menuItem.iconId);
    }
}
