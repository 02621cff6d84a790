/*
 * A FragmentPagerAdapter backed by a mutable list of TabEntity. The page count comes from the list
 * size, and each page is built from its tab's type.
 */
package app.tabs.adapter;

import app.tab.TabPageFragment;
import app.tabs.model.TabEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Callers fill and change this list. The pager only sees the changes according to how the
     * adapter is told to refresh.
     */
    public final List<TabEntity> tabs = new ArrayList();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new TabPageFragment is created for the tab's type. A position outside the list's range
        // makes get throw IndexOutOfBoundsException.
        return TabPageFragment.newInstance(this.tabs.get(position).type);
    }

}
