package app.sydalin.flow;

import android.util.Log;

import app.util.LogUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

/**
 * Logs the fragment's result, hands it to the continuation, then removes the fragment from the
 * owner's child fragment manager.
 */
public final class RemoveFragmentWithLog extends Lambda implements Function2 {
    public final CleanStepOneHandler owner;
    public final Continuation continuation;

    @Override
    public Object invoke(Object receiver, Object value)
    {
        Fragment fragment = (Fragment) receiver;
        boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "f");
        LogUtil logUtil = LogUtil.INSTANCE;
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {-31, -119, -26, -111, -33, -70, -51, -114, -30, -121, -26, -120, -31, -113, -24};

        int index;
        // Decode from the last byte down, the same way as the other byte tables.
        for (index = 14; index >= 1; --index) {
            encoded[index] = (byte)(encoded[index] ^ encoded[index - 1]);
        }
        encoded[0] ^= (byte) 146;
        logUtil.debug("CleanFragment",
                builder.append(new String(encoded, Charsets.UTF_8)).append(" result:").append(result).toString());
        // The continuation gets the result before the removal step, and it gets it even when no
        // removal is committed.
        continuation.resumeWith(Boolean.valueOf(result));
        FragmentManager fragmentManager = owner.fragment.o();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        // The removal is committed only when fragment.isAdded() is true. Otherwise the transaction is
        // dropped unused.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }

    public RemoveFragmentWithLog(CleanStepOneHandler owner, Continuation continuation)
    {
        super(2);
        this.owner = owner;
        this.continuation = continuation;
    }
}
