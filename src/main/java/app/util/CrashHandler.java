/*
 * Uncaught-exception handler that writes the crash to a log file, logs it, passes it on to
 * CrashUtils.defaultHandler if one is set, and then kills the process.
 */
package app.util;

import app.log.AppLog;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	@Override
	public final void uncaughtException( Thread t, Throwable e )
	{
		try
		{
			CrashUtils crashUtils = CrashUtils.INSTANCE;
			CrashUtils.writeCrashToFile(crashUtils, t, e);
			try {
				AppLog.error(e, "=== App Crashed ===");
			} catch (Exception ignored) {
			}

			Thread.UncaughtExceptionHandler defaultHandler = CrashUtils.defaultHandler;
			if(defaultHandler != null) {
				defaultHandler.uncaughtException(t, e);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// The process is ended even when writing or the default handler failed, because the catch
		// above swallows their exceptions.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
		throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
	}

	public static final CrashHandler INSTANCE = new CrashHandler();
}
