/*
 * Builds the main screen's bottom tabs and keeps the pager and the tab strip in step with them.
 * onCreate registers every tab provider with the shared TabOptManager first, because buildTabs and
 * the tab-selected listener both look providers up by tab type in the manager's tabMap. buildTabs
 * turns the configured tab list into TabEntity pages, adapter.tabs holds them, and the ViewPager
 * and TabLayout show them. Other code changes a tab through updateTab and reads the list through
 * getTabs, and each change ends in refresh, which redraws the pages and rewrites every tab's text
 * and icon.
 */
package com.mc.cpyr.weather.app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.OnlineConfig;
import app.data.tab.DefaultTab;
import app.data.tab.TabItem;
import app.nav.tab.CalendarTab;
import app.nav.tab.CleanTab;
import app.nav.tab.NewsKlTab;
import app.nav.tab.NewsTab;
import app.nav.tab.PuzzleTab;
import app.nav.tab.RedPackTab;
import app.nav.tab.RunTab;
import app.nav.tab.VideoPlusTab;
import app.nav.tab.VideoTab;
import app.nav.tab.WeatherTab;
import app.nav.tab.WifiTab;
import app.tab.manager.TabBuilder;
import app.tab.manager.TabOptManager;
import app.tab.manager.TabProvider;
import app.tabs.MainTabHost;
import app.tabs.adapter.TabPagerAdapter;
import app.tabs.model.TabEntity;
import app.ui.base.ScreenMarker;
import cn.icyandroidkwn.hrctscool.fyi.R;
import lib.weather.module.main.app.databinding.ActivityTabBinding;

/**
 * The main screen: the bottom tabs that the registered tab providers build, from the online
 * config's tab list ("tab") or the built-in default, each page shown in a tab container.
 */
public final class TabActivity extends AppCompatActivity implements MainTabHost, ScreenMarker {
    private ActivityTabBinding binding;
    private TabPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab);
        TabOptManager manager = TabOptManager.getSharedInstance();
        // Registration must come before buildTabs, because a config item whose type has no
        // registered provider is dropped there.
        for (TabProvider tab : new TabProvider[]{new WeatherTab(), new CalendarTab(), new RedPackTab(), new NewsTab(),
                new NewsKlTab(), new VideoTab(), new VideoPlusTab(), new CleanTab(), new WifiTab(), new PuzzleTab(),
                new RunTab()}) {
            manager.registerTab(tab);
        }
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The adapter's list is filled before the adapter is set on the pager, so the pager's
        // first layout already sees every tab.
        adapter.tabs.addAll(buildTabs(manager));
        getViewPager().setAdapter(adapter);
        // setupWithViewPager creates one strip tab per page, and refresh right after gives each of
        // them its entity's name and icon.
        getTabLayout().setupWithViewPager(getViewPager());
        refresh();
        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected position indexes adapter.tabs, whose order is the pager's page
                // order, and that entity's type finds its provider.
                providerOf(manager, adapter.tabs.get(tab.getPosition())).onTabClick();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static TabProvider providerOf(TabOptManager manager, TabEntity tab) {
        return ((Map<Integer, TabProvider>) manager.tabMap.getValue()).get(Integer.valueOf(tab.type));
    }

    /**
     * The online "tab" value, parsed with Gson, is used when it is non-empty and has a data list;
     * otherwise the manager's default tab list is used. Example: if the online JSON parses but has
     * no data field, config.data is null and the default replaces it.
     */
    private static List<TabEntity> buildTabs(TabOptManager manager) {
        DefaultTab config = null;
        String online = OnlineConfig.instance.getConfigValue("tab");
        if (!online.isEmpty()) {
            config = new Gson().fromJson(online, DefaultTab.class);
        }
        if (config == null || config.data == null) {
            config = (DefaultTab) manager.defaultTab.getValue();
        }
        Map<Integer, TabProvider> providers = (Map<Integer, TabProvider>) manager.tabMap.getValue();
        List<TabEntity> tabs = new ArrayList<>();
        for (TabItem item : config.data) {
            TabProvider provider = providers.get(item.type);
            // An item is kept only if its type has a provider and, for a TabBuilder, only while
            // isTabVisible is true. So the tab count can be smaller than config.data's, and
            // positions in adapter.tabs can then differ from positions in the config.
            if (provider != null && (!(provider instanceof TabBuilder) || ((TabBuilder) provider).isTabVisible())) {
                tabs.add(provider.createTab(item));
            }
        }
        return tabs;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public void updateTab(int index, TabEntity newItem) {
        // index is a position in adapter.tabs, which is also the position in the strip; List.set
        // throws IndexOutOfBoundsException when it is outside the list.
        adapter.tabs.set(index, newItem);
        refresh();
    }

    /** Shows each tab's title and icon in the tab strip. */
    @Override
    public void refresh() {
        // The pages are updated before the strip loop. A null getTabAt result, meaning there is no
        // strip tab at that index, is skipped.
        adapter.notifyDataSetChanged();
        for (int i = 0; i < adapter.tabs.size(); i++) {
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if (tab != null) {
                tab.setText(adapter.tabs.get(i).name).setIcon(adapter.tabs.get(i).resId);
            }
        }
    }

    @Override
    public List<TabEntity> getTabs() {
        return adapter.tabs;
    }
}
