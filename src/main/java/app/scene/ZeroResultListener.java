/*
 * Subscribes to the Integer result of an ad dialog and calls the block with TRUE only when the
 * result is exactly 0; null and every other value are ignored. ResumeStep4Block pairs it with
 * AdStatusListener.
 */
package app.scene;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ZeroResultListener<T> implements Consumer {
    public final Function1 $block$inlined;

    public ZeroResultListener(Function1 block) {
        this.$block$inlined = block;
    }

    @Override
    public void accept(Object obj) {
        Integer num = (Integer) obj;
        // The null check guards the unboxing done by intValue().
        if (num != null && num.intValue() == 0) {
            this.$block$inlined.invoke(Boolean.TRUE);
        }
    }
}
