package app.splash;

import com.frame.lib.base.core.startup.step.BaseStep;
import com.frame.lib.base.util.log.VLog;

public final class SplashLoggerProvider extends BaseStep {

    /**
     * Fetches the "startup" logger on each call; nothing is cached here.
     */
    public final VLog.Logger getLogger() {
        VLog.Logger logger = VLog.scoped("startup");
        return logger;
    }

}
