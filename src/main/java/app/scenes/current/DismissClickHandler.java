package app.scenes.current;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Close-icon click: reports true to the fragment's callback, with the fragment as the first
 * argument.
 */
public final class DismissClickHandler extends Lambda implements Function1 {
    public final CurrentSceneFragment fragment;

    public DismissClickHandler(CurrentSceneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.callback.invoke(fragment, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
