/*
 * Kotlin lazy initializer that builds the AwakeManager held by AwakeManager.instanceHolder, and
 * super(0) gives the lambda an arity of zero.
 */
package app.awake;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Creator extends Lambda<AwakeManager> implements Function0<AwakeManager> {

	public static final Creator INSTANCE = new Creator();

	@Override
	public final AwakeManager invoke() {
		return new AwakeManager();
	}

	public Creator() {
		super( 0 );
	}
}
