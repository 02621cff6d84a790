/*
 * Kotlin zero-argument function object whose invoke builds a new EmptyValueSupplier; it is the
 * initializer of ValueSupplierDefaults.lazyEmptySupplier.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptySupplierFactory extends Lambda<ValueSupplier> implements Function0<ValueSupplier> {
	public static final EmptySupplierFactory INSTANCE = new EmptySupplierFactory();

	public EmptySupplierFactory() {
		super(0);
	}

	@Override
	public ValueSupplier invoke() {
		return new ValueSupplier.EmptyValueSupplier();
	}
}
