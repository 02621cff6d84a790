package app.weather.award;

import android.view.View;

import clean.ui.adapter.ItemBinder;
import clean.ui.holder.BaseViewHolder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds MenuItem rows; the caller supplies the layout id.
 */
public final class MenuAdapter extends ItemBinder<MenuItem> {
    public MenuAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<MenuItem> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new MenuViewHolder(view);
    }
}
