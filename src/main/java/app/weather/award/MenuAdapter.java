/*
 * Binder that turns MenuItem data into rows of the mrhtq_item_menu layout, creating a new
 * MenuViewHolder for each item view.
 */
package app.weather.award;

import android.view.View;

import app.weather.res.Layouts;
import clean.ui.adapter.TypedViewHolderAdapter;
import clean.ui.holder.BaseViewHolder2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends TypedViewHolderAdapter<MenuItem> {
    public MenuAdapter(int layoutId) {
        // The layout id is passed straight to TypedViewHolderAdapter, which uses it for the rows.
        super(layoutId);
    }

    /** The binder of the life index cells, on mrhtq_item_menu. */
    public MenuAdapter() {
        this(Layouts.mrhtq_item_menu);
    }

    @Override
    public BaseViewHolder2<MenuItem> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new MenuViewHolder(view);
    }
}
