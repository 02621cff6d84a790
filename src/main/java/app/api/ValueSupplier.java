package app.api;


import kotlin.LazyKt;
import f0.u.c.j;

public interface ValueSupplier {
	public static final ValueSupplierDefaults DEFAULT = ValueSupplierDefaults.INSTANCE;
	
	String getValue();
	
	/**
	 * Asynchronous counterpart of getValue; the result goes to the consumer rather than being
	 * returned.
	 */
	void fetchValue(d0.a.a.e.c<String> consumer);
	
	public static final class ValueSupplierDefaults {
		public static final ValueSupplierDefaults INSTANCE = new ValueSupplierDefaults();
		/**
		 * Wraps EmptySupplierFactory, whose f() creates a new EmptyValueSupplier.
		 */
		public static final f0.d lazyEmptySupplier = LazyKt.lazy(EmptySupplierFactory.INSTANCE);
	}
	
	/**
	 * Both methods yield an empty string.
	 */
	public static final class EmptyValueSupplier implements ValueSupplier {
		@Override
		public String getValue() {
			return "";
		}
		
		@Override
		public void fetchValue(d0.a.a.e.c<String> consumer) {
			j.e(consumer, "consumer");
			consumer.d("");
		}
	}
}
