/*
 * Zero-argument Kotlin function that builds a new ListenerRegistry on each call.
 * ListenerRegistry's lazy holder uses it to create the shared registry.
 */
package app.share.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ListenerRegistry();
    }
}
