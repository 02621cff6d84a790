/*
 * Hands out a logger scoped to "startup", asking AppLog for it on every call.
 */
package app.splash;

import com.frame.lib.base.core.startup.step.BaseStep;
import app.log.AppLog;

public final class SplashLoggerProvider extends BaseStep {

    public final AppLog.Logger getLogger() {
        AppLog.Logger logger = AppLog.scoped("startup");
        return logger;
    }

}
