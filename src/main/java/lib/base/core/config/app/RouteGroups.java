package lib.base.core.config.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts ARouter with the route groups that the generated roots name (ARouter's own and the app
 * module's). ARouter finds the roots by scanning the dex files, which a JVM run doesn't have, so
 * each group is registered through ARouter's API; this comes before init, so that init's own
 * look-up of the interceptor service resolves too.
 */
final class RouteGroups {
    private static final String[] MODULES = {"arouterapi", "app"};

    private RouteGroups() {
    }

    static void init(Application app) {
        for (String module : MODULES) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            try {
                ((IRouteRoot) Class.forName(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME
                        + Consts.SEPARATOR + Consts.SUFFIX_ROOT + Consts.SEPARATOR + module)
                        .getConstructor().newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                }
            } catch (ClassNotFoundException e) {
                // a module without routes has no root
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route groups of " + module, e);
            }
        }
        ARouter.init(app);
    }
}
