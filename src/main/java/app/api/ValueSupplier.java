/*
 * Contract for a string source read either directly or through an RxJava Consumer callback, with a
 * no-value implementation and a lazily created shared instance of it.
 */
package app.api;


import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;

public interface ValueSupplier {
	public static final ValueSupplierDefaults DEFAULT = ValueSupplierDefaults.INSTANCE;
	
	String getValue();
	
	void fetchValue(Consumer<String> consumer);
	
	public static final class ValueSupplierDefaults {
		public static final ValueSupplierDefaults INSTANCE = new ValueSupplierDefaults();
		/**
		 * Built on first access by EmptySupplierFactory; Kotlin's default lazy runs its
		 * initializer only once.
		 */
		public static final Lazy lazyEmptySupplier = LazyKt.lazy(EmptySupplierFactory.INSTANCE);
	}
	
	public static final class EmptyValueSupplier implements ValueSupplier {
		@Override
		public String getValue() {
			return "";
		}
		
		@Override
		public void fetchValue(Consumer<String> consumer) {
			Intrinsics.checkNotNullParameter(consumer, "consumer");
			// Consumer.accept may throw any Throwable, so it is wrapped to fit the undeclared
			// signature; the empty string is delivered synchronously.
			try {
			consumer.accept("");
			} catch (Throwable e) {
				throw new RuntimeException(e);
			}
		}
	}
}
