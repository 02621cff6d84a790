package app.share.registry;

import f0.u.b.a;
import f0.u.c.k;

/**
 * Supplier for ListenerRegistry.instance. Each f() call creates a new registry, so use the lazy
 * holder instead.
 */
public final class InstanceFactory extends k implements a {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object f() {
        return new ListenerRegistry();
    }
}
