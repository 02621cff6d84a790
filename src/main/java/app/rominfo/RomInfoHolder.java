/*
 * Singleton whose class initialization wraps RomInfoLoader in a Kotlin lazy value.
 */
package app.rominfo;

import kotlin.LazyKt;


public final class RomInfoHolder {
	public static final RomInfoHolder INSTANCE = new RomInfoHolder();
	
	static {
		LazyKt.lazy(RomInfoLoader.INSTANCE);
	}
}
