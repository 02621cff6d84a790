/*
 * Proxy call handler that logs the tethering start outcome through the owning controller's logger
 * and passes every other method to the proxied class's own implementation through
 * ProxyBuilder.callSuper.
 */
package app.speedtest.wifi.tethering;

import com.android.dx.stock.ProxyBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class TetheringInvocationHandler implements InvocationHandler {

    public final TetheringOwner target;

    public TetheringInvocationHandler(TetheringOwner target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Intrinsics.checkNotNullParameter(method, "method");

        // Methods are matched by name only, so every overload of these names is handled the same
        // way.
        switch (method.getName()) {
            case "onTetheringFailed":
                ((TetheringController.StartCallback) target).this$0.getLogger().error("tethering failed");
                return null;
            case "onTetheringStarted":
                ((TetheringController.StartCallback) target).this$0.getLogger().debug("tethering started");
                return null;
            default:
                ProxyBuilder.callSuper(proxy, method, args);
                return null;
        }
    }
}
