/*
 * Does nothing and returns Unit; CompanyLoginCheck passes the shared INSTANCE to
 * FocusTraversal.runWithPermissions when a non-company user's email domain is registered.
 */
package app.fennotra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanyCredReturnUnitFunction extends Lambda implements Function0 {
    public static final CompanyCredReturnUnitFunction INSTANCE = new CompanyCredReturnUnitFunction();

    public CompanyCredReturnUnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
