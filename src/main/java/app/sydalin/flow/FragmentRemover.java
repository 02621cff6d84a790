/*
 * Finishes step 3 for CleanStepThreeHandler. Called with the shown fragment and its Boolean
 * result, it resumes the handler's continuation with that result. It then removes the fragment
 * from the handler's child fragment manager in a new transaction.
 */
package app.sydalin.flow;

import android.util.Log;

import f0.n;
import f0.u.b.p;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.d0_2;
import y.o.d.m;
import y.o.d.m0;

public final class FragmentRemover extends k implements p {
    public final CleanStepThreeHandler owner;
    public final f0.r.d continuation;

    @Override
    public Object l(Object receiver, Object value) {
        m fragment = (m) receiver;
        boolean result = (Boolean) value;
        j.e(fragment, "f");
        // The continuation is resumed before removal, so the waiting flow gets the result whatever
        // happens to the fragment.
        continuation.k(Boolean.valueOf(result));
        d0_2 fragmentManager = owner.fragment.o();
        j.d(fragmentManager, "childFragmentManager");
        j.e(fragmentManager, "fragmentManager");
        j.e(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        m0 transaction = new y.o.d.a(fragmentManager);
        j.d(transaction, "fragmentManager.beginTransaction()");
        // The removal is committed only when fragment.M() returns true; otherwise the transaction
        // is dropped without a commit.
        if (fragment.M()) {
            transaction.i(fragment);
            transaction.d();
        }
        return n.a;
    }

    public FragmentRemover(CleanStepThreeHandler owner, f0.r.d continuation) {
        super(2);
        this.owner = owner;
        this.continuation = continuation;
    }
}
