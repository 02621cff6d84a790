package com.frame.lib.base.core.startup.step;

import app.log.AppLog;

/**
 * A startup step, with the startup log.
 */
public class BaseStep {
    public final AppLog.Logger logger = AppLog.scoped("startup");
}
