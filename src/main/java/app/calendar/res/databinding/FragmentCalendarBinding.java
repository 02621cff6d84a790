/*
 * Data-binding class for the fragment_calendar layout: it holds the layout's views as final
 * fields, set once by the constructor of a concrete subclass, and inflate builds an instance for
 * that layout through the default binding component.
 */
package app.calendar.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.calendar.res.R;
import com.tool.calendar.widget.PullCoverLayout;

/**
 * Binding for the fragment_calendar layout.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    /**
     * Views of the layout, assigned once in the constructor and read directly by callers.
     */
    public final Toolbar toolbar;

    public final TextView titleIv;

    public final ImageView settingIv;

    public final LinearLayout newTopLayout;

    public final TextView normalModeBtn;

    public final PullCoverLayout pullCoverLayout;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recycleView;

    /**
     * Each view argument is stored in the field of the same name; the first three go to
     * ViewDataBinding unchanged.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            TextView titleIv,
            ImageView settingIv,
            LinearLayout newTopLayout,
            TextView normalModeBtn,
            PullCoverLayout pullCoverLayout,
            SwipeRefreshLayout refreshLayout,
            RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleIv = titleIv;
        this.settingIv = settingIv;
        this.newTopLayout = newTopLayout;
        this.normalModeBtn = normalModeBtn;
        this.pullCoverLayout = pullCoverLayout;
        this.refreshLayout = refreshLayout;
        this.recycleView = recycleView;
    }

    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.fragment_calendar under root, attaching to it only
        // when attachToRoot is true, and returns the binding made for that layout with the default
        // component.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
