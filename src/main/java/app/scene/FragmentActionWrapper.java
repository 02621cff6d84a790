package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Two-argument function that casts its arguments and passes them on to block. It always returns
 * n.a.
 */
public final class FragmentActionWrapper extends Lambda implements Function2 {

    public final Function2 block;

    @Override
    public Object invoke(Object receiver, Object flag) {
        Fragment fragment = (Fragment) receiver;
        boolean value = (Boolean) flag;
        Intrinsics.checkNotNullParameter(fragment, "$receiver");
        block.invoke(fragment, value);
        return Unit.INSTANCE;
    }

    public FragmentActionWrapper(Function2 block) {
        super(2);
        this.block = block;
    }
}
