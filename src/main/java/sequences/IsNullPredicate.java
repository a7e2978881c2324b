/*
 * Stateless singleton predicate that returns a boxed true for null input and false otherwise;
 * mapNotNull pairs it with sendWhen false to drop nulls.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {

    public static final IsNullPredicate INSTANCE;


    public IsNullPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return it == null;
    }

    static {
        IsNullPredicate instance = new IsNullPredicate();
        INSTANCE = instance;
    }
}
