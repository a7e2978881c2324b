/*
 * Observes a Resource from the home screen and, through ResourceKt.onError, hands its error case
 * to an InvalidTokenErrorHandler built around the same HomeActivity, so a failed verification can
 * bring up the invalid-token dialog.
 */
package app.startup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeVerifyObserver extends Lambda implements Function1 {
    public HomeVerifyObserver(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource)value;
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceKt.onError(it, new InvalidTokenErrorHandler(this.activity));
        return Unit.INSTANCE;
    }

    public final HomeActivity activity;
}
