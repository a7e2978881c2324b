/*
 * Observes the verification call's Resource and passes it to ResourceKt.onSuccess together with a
 * new HandleVerificationAction bound to the same fragment. A null Resource makes
 * checkNotNullParameter throw before any handling happens.
 */
package app.healthcare;

import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.Unit;

public final class ObserveVerificationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new HandleVerificationAction(this.fragment));
        return Unit.INSTANCE;
    }

    public ObserveVerificationAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
