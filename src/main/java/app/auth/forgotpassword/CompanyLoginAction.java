/*
 * Does nothing and returns Unit; CompanyCheckHandler passes it to
 * FocusTraversal.runWithPermissions after telling a company user the domain is not registered.
 */
package app.auth.forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanyLoginAction extends Lambda implements Function0 {
    public static final CompanyLoginAction INSTANCE = new CompanyLoginAction();

    public CompanyLoginAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
