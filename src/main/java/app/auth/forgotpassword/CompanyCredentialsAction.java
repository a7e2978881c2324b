/*
 * Does nothing and returns Unit; CompanyCheckHandler passes it to
 * FocusTraversal.runWithPermissions after telling a non-company user to use company credentials.
 */
package app.auth.forgotpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompanyCredentialsAction extends Lambda implements Function0 {
    public static final CompanyCredentialsAction INSTANCE = new CompanyCredentialsAction();

    public CompanyCredentialsAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
