/*
 * Zero-argument Kotlin function that reads the ROM's version system property. It picks a property
 * key from the detected ROM family, looks up Build's hidden getString under a lock on a
 * MethodHolder created for this call, and invokes it reflectively. Failures in the lookup or the
 * invocation are printed, and the value then becomes the empty string.
 */
package app.rominfo;

import android.os.Build;
import android.text.TextUtils;

import app.rom.RomUtils;
import app.sdk.core.SdkCore;
import app.sdk.xml.MethodHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RomInfoLoader extends Lambda<Map<String, ? extends String>> implements Function0<Map<String, ? extends String>> {
	public static final RomInfoLoader INSTANCE = new RomInfoLoader();
	
	public RomInfoLoader() {
		super(0);
	}
	
	@Override
	public Map<String, ? extends String> invoke() {
		Map<String, String> map = new LinkedHashMap();
		RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
		String brand = Build.BRAND;
		String model = Build.MODEL;
		String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
		MethodHolder methodHolder = new MethodHolder();
		String propertyKey = "";
		// The checks run in this order and each one overwrites the key, so the last matching ROM
		// family wins; with no match the key stays empty.
		if (RomUtils.isEmui()) {
			propertyKey = "ro.build.version.emui";
		}
		if (RomUtils.incrementalRomNames[0].equals(RomUtils.getRomInfo().name)) {
			propertyKey = "ro.build.version.incremental";
		}
		if (RomUtils.isOppo()) {
			propertyKey = "ro.build.version.opporom";
		}
		if (RomUtils.vivoRomNames[0].equals(RomUtils.getRomInfo().name)) {
			propertyKey = "ro.vivo.os.version";
		}
		// Build.getString(String) is hidden, so it is looked up once via reflection
		Method method = methodHolder.method;
		String propertyValue = null;
		if (method == null) {
			synchronized (methodHolder) {
				if (methodHolder.method == null) {
					Method getStringMethod;
					try {
						getStringMethod = Build.class.getDeclaredMethod("getString", new Class[]{String.class});
					} catch (NoSuchMethodException e2) {
						e2.printStackTrace();
						getStringMethod = null;
					}
					if (getStringMethod != null) {
						// Needed because the method is not public; without it invoke throws
						// IllegalAccessException.
						getStringMethod.setAccessible(true);
						methodHolder.method = getStringMethod;
					}
				}
			}
		}
		method = methodHolder.method;
		if (method != null) {
			try {
				// The method is static, so the receiver is null; a null result is turned into the
				// empty string just below.
				propertyValue = (String) method.invoke(null, new Object[]{propertyKey});
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e3) {
				e3.printStackTrace();
			}
			if (propertyValue == null) {
				propertyValue = "";
			}
		} else {
			propertyValue = "";
		}
		if (!TextUtils.isEmpty(propertyValue)) {
			"unknown".equals(propertyValue);
		}
		Intrinsics.checkNotNullExpressionValue(romInfo, "romInfo");
		SdkCore.INSTANCE.getCountry();
		return map;
	}
}
