package app.tab.manager;

import app.data.tab.TabItem;

import app.tabs.model.TabEntity;

/**
 * Supplies tabs keyed by getId. TabOptManager keeps one provider per id.
 */
public interface TabProvider {
    int getId();

    TabEntity createTab(TabItem model);

    void reset();
}
