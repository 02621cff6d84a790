package app.tab;

import android.os.Bundle;

/**
 * The page of one bottom tab: a tab container for the tab type in its arguments.
 */
public final class TabPageFragment extends TabContainerFragment {
    private static final String KEY_TYPE = "type";

    public static TabPageFragment newInstance(String type) {
        TabPageFragment fragment = new TabPageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String tabType() {
        return requireArguments().getString(KEY_TYPE);
    }
}
