/*
 * Shared singleton Function0 that builds a MultiTypeAdapter for the menu list on each invoke.
 */
package app.weather.award;

import app.weather.res.Layouts;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuAdapterFactory extends Lambda implements Function0 {
    public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

    public MenuAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each invoke makes a new adapter and a new MenuAdapter bound to mrhtq_item_menu.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        MenuAdapter menuAdapter = new MenuAdapter(Layouts.mrhtq_item_menu);
        Intrinsics.checkNotNullParameter(MenuItem.class, "clazz");
        Intrinsics.checkNotNullParameter(menuAdapter, "binder");
        // MenuItem is the only type registered, so every item in the list must be a MenuItem.
        adapter.register(MenuItem.class, menuAdapter);
        return adapter;
    }
}
