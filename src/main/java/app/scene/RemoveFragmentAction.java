/*
 * Two-argument callback that ScenesStartAction builds and hands, wrapped, to the
 * CurrentSceneFragment it shows. When l is invoked with a fragment and a boolean, it logs the
 * boolean, passes it to the stored cont through k, and then builds a transaction on the manager
 * from scenesFragment.o(). It runs i and d on that transaction only when fragment.M() returns
 * true.
 */
package app.scene;

import android.util.Log;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import y.o.d.d0_2;
import y.o.d.m;
import y.o.d.m0;

public final class RemoveFragmentAction extends f0.u.c.k implements f0.u.b.p {
    public final ScenesStartAction parentStep;
    public final f0.r.d cont;

    @Override
    public Object l(Object mFragment, Object resultArg) {
        m fragment = (m) mFragment;
        // A null second argument fails on unboxing with NullPointerException, and a non-Boolean
        // one fails the cast.
        boolean result = (Boolean)resultArg;
        f0.u.c.j.e(fragment, "f");
        ScenesFragment.getController(this.parentStep.scenesFragment).getLogger().debug("resumedContStep1: result:" + result);
        this.cont.k(result);

        d0_2 fm = this.parentStep.scenesFragment.o();
        f0.u.c.j.d(fm, "childFragmentManager");

        f0.u.c.j.e(fm, "fragmentManager");
        f0.u.c.j.e(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        m0 transaction = new y.o.d.a(fm);
        f0.u.c.j.d(transaction, "fragmentManager.beginTransaction()");
        if (fragment.M()) {
            transaction.i(fragment);
            transaction.d();
        }
        return f0.n.a;
    }

    public RemoveFragmentAction(ScenesStartAction parentStep, f0.r.d cont) {
        super(2);
        this.parentStep = parentStep;
        this.cont = cont;
    }
}
