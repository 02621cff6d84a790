/*
 * Finds the tab of the given type among the host activity's tabs and hands the consumer a
 * LoadResult. Code 0 carries the tab's fragment, which is loaded once through its observable and
 * then kept on the tab; code 1 carries an error message. Subscriptions stay alive until the
 * ViewModel is cleared.
 */
package app.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.common.Consumer;
import app.common.LoadResult;
import app.tabs.MainTabHost;
import app.tabs.model.TabEntity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Loads a tab's page: the tab's own fragment, or the one its source routes to.
 */
public final class TabContainerViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void loadTab(FragmentActivity activity, String type, Consumer<LoadResult> consumer) {
        TabEntity tab = null;
        // The activity must implement MainTabHost or the cast throws. The loop never breaks, so
        // with duplicate types the last match wins.
        for (TabEntity entity : ((MainTabHost) activity).getTabs()) {
            if (entity.type.equals(type)) {
                tab = entity;
            }
        }
        // Code 1 when the type is unknown, or when the tab has neither a fragment nor an
        // observable to load one; && binds tighter than ||.
        if (tab == null || tab.fragment == null && tab.fragmentObserver == null) {
            consumer.accept(new LoadResult<Fragment>(1, null, "页面不存在"));
            return;
        }
        if (tab.fragment != null) {
            consumer.accept(new LoadResult<>(0, tab.fragment));
            return;
        }
        TabEntity loading = tab;
        disposables.add(tab.fragmentObserver.subscribe(fragment -> {
            // Storing the loaded fragment on the tab lets the next call for this type take the
            // fragment branch and return it without subscribing again.
            loading.fragment = fragment;
            consumer.accept(new LoadResult<>(0, fragment));
        }, error -> consumer.accept(new LoadResult<Fragment>(1, null, "页面加载失败"))));
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending loads from reaching a consumer whose screen is gone.
        disposables.dispose();
    }
}
