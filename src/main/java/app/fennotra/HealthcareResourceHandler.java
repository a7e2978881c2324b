/*
 * Observer for the verify-token request: it passes each Resource to ResourceKt.onSuccess with a
 * new HealthcareCredentialsHandler bound to the same fragment.
 */
package app.fennotra;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HealthcareResourceHandler extends Lambda implements Function1 {
    public final FennoTraFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource throws here.
        Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new HealthcareCredentialsHandler(fragment));
        return Unit.INSTANCE;
    }

    public HealthcareResourceHandler(FennoTraFragment fennoTraFragment) {
        super(1);
        this.fragment = fennoTraFragment;
    }
}
