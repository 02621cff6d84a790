/*
 * Contract for a screen that hosts the main tabs: its pager, tab layout, tab list, single-tab
 * updates and full refresh.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.tabs.model.TabEntity;

public interface MainTabHost {

    public ViewPager getViewPager();

    public TabLayout getTabLayout();

    public void updateTab(int index, TabEntity newItem);

    public void refresh();

    public List<TabEntity> getTabs();
}
