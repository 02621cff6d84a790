package app.tab.manager;

import app.data.tab.TabItem;

import app.tabs.model.TabEntity;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;

/**
 * Base for tab providers. Subclasses supply the type, default title and pages, and tabs are
 * visible unless a subclass overrides that.
 */
public abstract class TabBuilder implements TabProvider {
    public boolean isTabVisible() {
        return true;
    }

    public abstract Fragment createFragment();

    public abstract Observable<Fragment> createFragments();

    public abstract String getDefaultTitle();

    public abstract int getType();

    @Override
    public TabEntity createTab(final TabItem item) {
        // An empty or missing name falls back to the default title
        CharSequence defaultTitle;
        if (item.name != null && item.name.length() != 0) {
            defaultTitle = item.name;
        } else {
            defaultTitle = getDefaultTitle();
        }
        // getTabId becomes the entity's string key. Both fragment factories run on every createTab
        // call.
        return new TabEntity(String.valueOf(getTabId()), getType(), defaultTitle, createFragments(), createFragment(), isTabVisible());
    }
}
