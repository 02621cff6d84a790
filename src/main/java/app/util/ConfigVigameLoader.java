/*
 * Key-value loader for the ConfigVigame.xml asset, whose root element is ConfigVigame. The shared
 * instance, already loaded, comes lazily from instance$delegate through util Creator.
 */
package app.util;

import kotlin.LazyKt;
import app.framework.context.AppHolder;
import app.sdk.xml.KeyValueXmlLoader;

import kotlin.Lazy;

import java.io.IOException;
import java.io.InputStream;

public final class ConfigVigameLoader extends KeyValueXmlLoader {

	@Override
	public InputStream openStream() throws IOException {
		InputStream stream = AppHolder.getContext().getAssets().open( "ConfigVigame.xml" );
		return stream;
	}

	@Override
	public String getRootTag() {
		return "ConfigVigame";
	}

	public static final ConfigVigameLoader Companion = null;

	public static final Lazy instance$delegate = LazyKt.lazy( Creator.INSTANCE );

}
