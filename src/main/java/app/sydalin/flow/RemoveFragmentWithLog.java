/*
 * Does the same finishing work as FragmentRemover but for CleanStepOneHandler, with one extra log
 * line. It logs a decoded label and the result under the CleanFragment tag, then resumes the
 * continuation with the Boolean result. Finally it removes the fragment from the owner's child
 * fragment manager, committing only when fragment.M() is true.
 */
package app.sydalin.flow;

import android.util.Log;

import app.util.LogUtil;
import f0.n;
import f0.u.b.p;
import f0.u.c.j;
import f0.u.c.k;

import y.o.d.d0_2;
import y.o.d.m;
import y.o.d.m0;

public final class RemoveFragmentWithLog extends k implements p {
    public final CleanStepOneHandler owner;
    public final f0.r.d continuation;

    @Override
    public Object l(Object receiver, Object value)
    {
        m fragment = (m) receiver;
        boolean result = (Boolean) value;
        j.e(fragment, "f");
        LogUtil logUtil = LogUtil.INSTANCE;
        StringBuilder builder = new StringBuilder();
        // Decoded in place like the other byte arrays: a backward pass XORs each byte with its
        // predecessor, then the first byte is XORed with a constant.
        byte[] encoded = {-31, -119, -26, -111, -33, -70, -51, -114, -30, -121, -26, -120, -31, -113, -24};

        int index;
        for (index = 14; index >= 1; --index) {
            encoded[index] = (byte)(encoded[index] ^ encoded[index - 1]);
        }
        encoded[0] ^= (byte) 146;
        logUtil.log("CleanFragment",
                builder.append(new String(encoded, f0.z.a.a)).append(" result:").append(result).toString());
        // The continuation is resumed before the removal, so the step result is delivered whatever
        // fragment.M() returns.
        continuation.k(Boolean.valueOf(result));
        d0_2 fragmentManager = owner.fragment.o();
        j.d(fragmentManager, "childFragmentManager");
        j.e(fragmentManager, "fragmentManager");
        j.e(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        m0 transaction = new y.o.d.a(fragmentManager);
        j.d(transaction, "fragmentManager.beginTransaction()");
        if (fragment.M()) {
            transaction.i(fragment);
            transaction.d();
        }
        return n.a;
    }

    public RemoveFragmentWithLog(CleanStepOneHandler owner, f0.r.d continuation)
    {
        super(2);
        this.owner = owner;
        this.continuation = continuation;
    }
}
