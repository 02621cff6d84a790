/*
 * Starts TabActivity and checks it shows two tabs, titled 天气 and 日历. It then selects the second
 * tab and idles the main looper so the pager switches. Finally it finds the TabPageFragment whose
 * tabType is "600" and checks that its first child fragment is a CalendarFragment.
 */
package com.mc.cpyr.weather.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tool.calendar.ui.CalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.tab.TabPageFragment;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

    @Test
    public void theDefaultTabsShowTheirRoutedPages() {
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        TabLayout tabs = activity.getTabLayout();
        assertEquals(2, tabs.getTabCount());
        assertEquals("天气", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("日历", String.valueOf(tabs.getTabAt(1).getText()));

        tabs.getTabAt(1).select();
        // Selecting the tab posts the page change, so the looper is idled before the pager's
        // current item is read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.getViewPager().getCurrentItem());
        TabPageFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // If several fragments match, the last one wins; if none does, page stays null and the
            // final line throws.
            if (fragment instanceof TabPageFragment && "600".equals(((TabPageFragment) fragment).tabType())) {
                page = (TabPageFragment) fragment;
            }
        }
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof CalendarFragment);
    }
}
