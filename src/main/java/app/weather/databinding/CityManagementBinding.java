/*
 * Declares the view holder for the city management screen; a subclass supplies the inflated views
 * and the constructor keeps the title text, list, content layout, icon and toolbar in final
 * fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class CityManagementBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * The argument order differs from the field order, so a subclass must pass each view in the
     * position its type expects.
     */
    public CityManagementBinding(Object obj, View view, int i, TextScaleTextView textScaleTextView, TextView textView,
                                    RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, Toolbar toolbar,
                                    AutoInsetView autoInsetView) {
        super(obj, view, i);
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.contentLayout = linearLayout;
        this.iconView = imageView;
        this.toolbar = toolbar;
    }
}
