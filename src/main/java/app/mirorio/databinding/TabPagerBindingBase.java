/*
 * Base for bindings with a tab strip and a view pager: it forwards the first three arguments to
 * ViewDataBinding and keeps the TabLayout and ViewPager as public final fields, which
 * MainActivityBinding fills from its view array.
 */
package app.mirorio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBindingBase(Object obj, View view, int i, TabLayout tabLayout, FrameLayout frameLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
