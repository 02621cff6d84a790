package app.scene;

import android.util.Log;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the continuation with the fragment's result, then removes that fragment from the child
 * fragment manager.
 */
public final class RemoveFragmentAction extends Lambda implements Function2 {
    public final ScenesStartAction parentStep;
    public final Continuation cont;

    @Override
    public Object invoke(Object mFragment, Object resultArg) {
        Fragment fragment = (Fragment) mFragment;
        boolean result = (Boolean)resultArg;
        Intrinsics.checkNotNullParameter(fragment, "f");
        ScenesFragment.getController(this.parentStep.scenesFragment).getLogger().debug("resumedContStep1: result:" + result);
        // The resume happens before the removal, so it runs whether or not the fragment is
        // removed.
        this.cont.resumeWith(result);

        FragmentManager fm = this.parentStep.scenesFragment.o();
        Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");

        Intrinsics.checkNotNullParameter(fm, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        // The removal is committed only when fragment.isAdded() is true. Otherwise the transaction is
        // left uncommitted.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }

    public RemoveFragmentAction(ScenesStartAction parentStep, Continuation cont) {
        super(2);
        this.parentStep = parentStep;
        this.cont = cont;
    }
}
