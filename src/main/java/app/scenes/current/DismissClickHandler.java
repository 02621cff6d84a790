/*
 * Click function for the current-scene close image: it checks the view argument is non-null, then
 * calls the fragment's callback with the fragment and true, and returns n.a.
 */
package app.scenes.current;

import android.view.View;

import f0.n;
import f0.u.b.l;

public final class DismissClickHandler extends f0.u.c.k implements l {
    public final CurrentSceneFragment fragment;

    public DismissClickHandler(CurrentSceneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object obj) {
        f0.u.c.j.e((View) obj, "it");
        this.fragment.callback.l(fragment, Boolean.TRUE);
        return n.a;
    }
}
