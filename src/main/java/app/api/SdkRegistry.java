/*
 * Shared holder whose atomic reference stores one SdkFacade; it stays empty until something sets
 * it.
 */
package app.api;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkRegistry {
	public static final SdkRegistry NONE = null;
	public static final AtomicReference<SdkFacade> listenerRef = new AtomicReference<>();
}
