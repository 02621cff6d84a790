package app.speedtest.wifi.tethering;

import f0.u.c.j;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Matching is by method name only. Both named branches cast target to
 * TetheringController.StartCallback and throw ClassCastException for any other owner.
 */
public final class TetheringInvocationHandler implements InvocationHandler {

    public final TetheringOwner target;

    public TetheringInvocationHandler(TetheringOwner target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        j.e(method, "method");

        // Returning null fits only void methods; a primitive return type would make the proxy
        // throw NullPointerException.
        switch (method.getName()) {
            case "onTetheringFailed":
                ((TetheringController.StartCallback) target).this$0.getLogger().error("tethering failed");
                return null;
            case "onTetheringStarted":
                ((TetheringController.StartCallback) target).this$0.getLogger().debug("tethering started");
                return null;
            default:
                f.g.b.o.b.b(proxy, method, new Object[]{args});
                return null;
        }
    }
}
