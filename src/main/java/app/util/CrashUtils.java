/*
 * Writes crash reports to a daily log file on device storage and builds the device and app header
 * that precedes each stack trace. CrashHandler calls writeCrashToFile with the shared INSTANCE,
 * and the static initializer creates that instance and links crashHandler to
 * CrashHandler.INSTANCE.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import app.framework.context.AppHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashUtils {

	/**
	 * Handler to chain to after a crash is written, and CrashHandler skips it when it is null.
	 */
	public static Thread.UncaughtExceptionHandler defaultHandler;
	public static boolean isHandlingCrash;
	public static final CrashUtils INSTANCE;
	public static final Thread.UncaughtExceptionHandler crashHandler;

	public static final boolean writeCrashToFile(CrashUtils $this, Thread thread, Throwable throwable) throws IOException {
		File savePath;
		// Internal files storage is used only when external storage is both not mounted and
		// removable, and otherwise the app's external files directory holds the crash folder.
		if (!"mounted".equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
			savePath = new File(AppHolder.getContext().getFilesDir(), "/crash/");
		} else {
			savePath = new File(AppHolder.getContext().getExternalFilesDir(""), "/crash/");
		}

		if(!savePath.exists()) {
			savePath.mkdirs();
		}

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		String date = (sdf.format(new Date()));
		// One file per date, opened in append mode, so crashes on the same day accumulate in it,
		// each followed by three blank lines.
		File file = new File(savePath, "crashed_" + date + ".log");
		LogUtil.INSTANCE.debug("CrashUtils", "writeToFile: file: " + file);
		PrintWriter printer = null;
		BufferedWriter bufferedWriter = null;
		try {
			bufferedWriter = new BufferedWriter(new FileWriter(file, true));
			printer = new PrintWriter(bufferedWriter);
			printer.print($this.getDeviceInfo());

			throwable.printStackTrace(printer);
			printer.write("\n\n\n");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if(bufferedWriter != null) {
				bufferedWriter.close();
			}

			if(printer != null) {
				printer.close();
			}

		}
	}

	static {
		INSTANCE = new CrashUtils();
		crashHandler = CrashHandler.INSTANCE;
	}

	public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
		PackageInfo info = AppHolder.getContext().getPackageManager().getPackageInfo(AppHolder.getContext().getPackageName(), 1);
		StringBuilder sb = new StringBuilder();
		sb.append("手机型号:").append(Build.MODEL).append("\n");
		sb.append("手机制造商:").append(Build.MANUFACTURER).append("\n");
		sb.append("Android版本号:").append(Build.VERSION.RELEASE).append("_")
				.append(Build.VERSION.SDK_INT).append("\n");
		sb.append("APP版本号:").append(info.versionCode).append("\n");
		sb.append("APP版本:").append(info.versionName).append("\n");
		sb.append("时间:" + new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault()).format(new Date())).append("\n\n");
		return sb.toString();
	}

}
