/*
 * Does nothing and returns Unit; OktaAuthCallback passes the shared INSTANCE to MessageDialog.show
 * when it shows its login error dialog.
 */
package app.fennotra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogReturnUnitFunction extends Lambda implements Function0 {
    public static final ErrorDialogReturnUnitFunction INSTANCE = new ErrorDialogReturnUnitFunction();

    public ErrorDialogReturnUnitFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
