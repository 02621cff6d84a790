package app.tab;

import core.data.Consumer;
import core.data.LoadResult;

/**
 * Passes each load result to its container fragment, which swaps the loading view for the content.
 */
public final class TabDataConsumer<T> implements Consumer<LoadResult> {
    public final TabContainerFragment container;

    public TabDataConsumer(TabContainerFragment container) {
        this.container = container;
    }

    @Override
    public void accept(LoadResult loadResult) {
        f0.u.c.j.e(loadResult, "response");
        TabContainerFragment.showTabData(this.container, loadResult);
    }
}
