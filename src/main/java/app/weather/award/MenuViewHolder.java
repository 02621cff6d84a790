/*
 * Fills one menu row from a MenuItem: description text, title text and icon image. The holder's
 * binding must be a MenuItemBinding.
 */
package app.weather.award;

import android.view.View;
import android.widget.TextView;

import app.weather.databinding.MenuItemBinding;
import clean.ui.holder.BaseDataBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewHolder extends BaseDataBindingViewHolder {
    public MenuViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    @Override
    public void bindData(Object obj) {
        // The cast makes any item that is not a MenuItem fail here with a ClassCastException.
        MenuItem menuItem = (MenuItem) obj;
        Intrinsics.checkNotNullParameter(menuItem, "data");
        TextView textView = ((MenuItemBinding) this.binding).menuDescTv;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.menuDescTv");
        // The description is set before the title; the order has no effect since they are separate
        // views.
        textView.setText(menuItem.desc);
        TextView textView2 = ((MenuItemBinding) this.binding).menuTitleTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "mBinding.menuTitleTv");
        textView2.setText(menuItem.title);
        ((MenuItemBinding) this.binding).menuIcon.setImageResource(menuItem.iconId);
    }
}
