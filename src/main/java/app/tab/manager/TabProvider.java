package app.tab.manager;

import app.data.tab.TabItem;

import app.tabs.model.TabEntity;

/**
 * Supplies tabs keyed by getTabId. TabOptManager keeps one provider per id.
 */
public interface TabProvider {
    int getTabId();

    TabEntity createTab(TabItem model);

    void onTabClick();
}
