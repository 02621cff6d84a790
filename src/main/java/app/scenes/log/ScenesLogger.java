package app.scenes.log;

import app.log.AppLog;

/**
 * Description : 轻量级日志封装 (biz:appScenesLib).
 */
public final class ScenesLogger {
  /**
   * Shared instance. Every method writes the tag, one space, then msg through the single
   * "biz:appScenesLib" logger.
   */
  public static final ScenesLogger instance = new ScenesLogger();

  public static final AppLog.Logger logger = AppLog.getLogger("biz:appScenesLib");

  /**
   * Logs [msg] prefixed with "[tag] " at debug level.
   */
  public final void logDebug(String tag, String msg) {
    logger.debug(tag + ' ' + msg);
  }

  /**
   * Logs [msg] prefixed with "[tag] " at error level.
   */
  public final void logError(String tag, String msg) {
    logger.error(tag + ' ' + msg);
  }

  /**
   * Logs [msg] prefixed with "[tag] " at info level.
   */
  public final void logInfo(String tag, String msg) {
    logger.info(tag + ' ' + msg);
  }
}
