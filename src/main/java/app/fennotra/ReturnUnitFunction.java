/*
 * Does nothing and returns Unit; CompanyLoginCheck passes the shared INSTANCE to
 * FocusTraversal.runWithPermissions when an unregistered company user is turned away.
 */
package app.fennotra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements Function0 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
