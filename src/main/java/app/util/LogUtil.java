/*
 * Forwards warning and debug messages to the shared "opLib" logger, prefixing each message with
 * its tag and a space.
 */
package app.util;

import app.log.AppLog;

public final class LogUtil {


	public final void warn(String tag, String msg) {
		logger.warn(tag + ' ' + msg);
	}

	public final void debug(String tag, String msg) {
		logger.debug(tag + ' ' + msg);
	}

	public static final LogUtil INSTANCE;
	public static final AppLog.Logger logger;

	static {
		INSTANCE = new LogUtil();
		logger = AppLog.getLogger("opLib");
	}
}
