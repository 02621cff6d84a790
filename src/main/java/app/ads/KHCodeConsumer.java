/*
 * Forwards each value it receives, cast to String, to the wrapped receiver's postTrigger. A
 * non-String value throws ClassCastException.
 */
package app.ads;

import com.tz.gg.kits.kl.KHReceiver;

public final class KHCodeConsumer<T> implements y.i.k.a {
    public final KHReceiver receiver;

    public KHCodeConsumer(KHReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void d(Object o) {
        String code = (String) o;
        receiver.postTrigger(code);
    }
}
