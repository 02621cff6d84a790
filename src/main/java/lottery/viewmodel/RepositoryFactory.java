/*
 * Supplies a new LotteryRepository each time invoke runs; Kotlin's lazy runs it once per view
 * model.
 */
package lottery.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lottery.repository.LotteryRepository;

/** Lazy initializer for the view model's repository. */
public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke() {
        return new LotteryRepository();
    }

    public RepositoryFactory() {
        // Arity 0 marks this as a no-argument function.
        super(0);
    }
}
