/*
 * Exposes the ViewPager and TabLayout of the activity_tab layout as public fields, so callers can
 * link pager pages to tabs through them. inflate builds the binding from the layout resource with
 * the default binding component, and the concrete subclass supplies both views.
 */
package lib.weather.module.main.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import cn.icyandroidkwn.hrctscool.fyi.R;

/**
 * Binding for the activity_tab layout.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * With attachToRoot false the view comes back unattached, and root only supplies its layout
     * parameters.
     */
    public static ActivityTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
