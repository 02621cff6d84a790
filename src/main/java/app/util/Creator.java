/*
 * Kotlin lazy initializer that creates a ConfigVigameLoader and loads it before returning it, so
 * every reader of instance$delegate gets a populated loader. A load failure is rethrown wrapped in
 * RuntimeException.
 */
package app.util;

import app.sdk.xml.KeyValueXmlLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Creator extends Lambda<KeyValueXmlLoader> implements Function0<KeyValueXmlLoader> {

	public static final Creator INSTANCE = new Creator();

	@Override
	public final KeyValueXmlLoader invoke() {
		KeyValueXmlLoader loader = new ConfigVigameLoader();
		try {
			loader.load();
		} catch (Exception e) {
			// Thrown on as in Kotlin, where load's exceptions are unchecked.
			throw new RuntimeException(e);
		}
		return loader;
	}

	public Creator() {
		super( 0 );
	}
}
