/*
 * Adapts a two-argument block for callers that invoke a Function2 on plain Objects. It casts the
 * arguments to Fragment and Boolean, delegates, and returns Unit.
 */
package app.scene;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the fragment and its result to the wrapped block.
 */
public final class FragmentBlockAdapter extends Lambda implements Function2 {
    public final Function2 $block;

    public FragmentBlockAdapter(Function2 block) {
        super(2);
        this.$block = block;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Fragment fragment = (Fragment) o;
        // Unboxing throws NullPointerException on a null result, and the cast throws
        // ClassCastException on any non-Boolean.
        boolean booleanValue = (Boolean) o1;
        this.$block.invoke(fragment, booleanValue);
        return Unit.INSTANCE;
    }
}
