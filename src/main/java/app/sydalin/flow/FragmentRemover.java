package app.sydalin.flow;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.coroutines.Continuation;

/**
 * Like RemoveFragmentWithLog but without logging. It hands the result to the continuation, then
 * removes the fragment.
 */
public final class FragmentRemover extends Lambda implements Function2 {
    public final CleanStepThreeHandler owner;
    public final Continuation continuation;

    @Override
    public Object invoke(Object receiver, Object value) {
        Fragment fragment = (Fragment) receiver;
        boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "f");
        continuation.resumeWith(Boolean.valueOf(result));
        FragmentManager fragmentManager = owner.fragment.o();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        // The removal is committed only when fragment.isAdded() is true.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }

    public FragmentRemover(CleanStepThreeHandler owner, Continuation continuation) {
        super(2);
        this.owner = owner;
        this.continuation = continuation;
    }
}
