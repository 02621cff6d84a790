package app.api;

import f0.u.b.a;
import f0.u.c.k;

/**
 * Zero-argument factory; each f() call returns a new EmptyValueSupplier.
 */
public final class EmptySupplierFactory extends k implements a<ValueSupplier> {
	public static final EmptySupplierFactory INSTANCE = new EmptySupplierFactory();

	public EmptySupplierFactory() {
		super(0);
	}

	@Override
	public ValueSupplier f() {
		return new ValueSupplier.EmptyValueSupplier();
	}
}
