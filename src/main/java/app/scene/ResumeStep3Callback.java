/*
 * Completes the third resume step when AfterAdFragment reports back. It logs the boolean result,
 * resumes the waiting continuation with that same value, and then removes the reporting fragment
 * from the scene fragment's child manager. It reaches both the view model and the child fragment
 * manager through the fragment field of ResumeStep3Block.
 */
package app.scene;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResumeStep3Callback extends Lambda implements Function2 {
    public final ResumeStep3Block this$0;
    public final Continuation $cont;

    public ResumeStep3Callback(ResumeStep3Block resumeStep3Block, Continuation cont) {
        super(2);
        this.this$0 = resumeStep3Block;
        this.$cont = cont;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Fragment fragment = (Fragment) o;
        boolean booleanValue = (Boolean) o1;
        ScenesFragment.access$getViewModel$p(this.this$0.fragment).getLog().d("resumedContStep3: result:" + booleanValue);
        // Unlike step 4, the continuation carries the fragment's actual result, so a false here
        // reaches whoever awaits this step.
        this.$cont.resumeWith(booleanValue);
        FragmentManager childFragmentManager = this.this$0.fragment.getChildFragmentManager();
        Log.i("FragmentUtil", "remove: fragment:" + fragment);
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The removal is committed only while the fragment is still added; otherwise the
        // transaction that was begun is left uncommitted.
        if (fragment.isAdded()) {
            transaction.remove(fragment);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
