/*
 * Consumer that forwards each LoadResult to TabContainerFragment.showTabData for its container.
 * loadTabData creates a new one for each load, and a null result fails the parameter check first.
 */
package app.tab;

import app.common.Consumer;
import app.common.LoadResult;
import kotlin.jvm.internal.Intrinsics;

public final class TabDataConsumer<T> implements Consumer<LoadResult> {
    public final TabContainerFragment container;

    public TabDataConsumer(TabContainerFragment container) {
        this.container = container;
    }

    @Override
    public void accept(LoadResult loadResult) {
        Intrinsics.checkNotNullParameter(loadResult, "response");
        TabContainerFragment.showTabData(this.container, loadResult);
    }
}
