/*
 * Shared, stateless result action for the rules dialog; it reads its argument as a number and
 * returns Unit, doing nothing else.
 */
package app.weather.redpack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuleDialogAction extends Lambda implements Function1 {
    public static final RuleDialogAction INSTANCE = new RuleDialogAction();

    public RuleDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // An argument that is not a Number fails the cast before Unit is returned.
        return Unit.INSTANCE;
    }
}
