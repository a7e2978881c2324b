/*
 * Receives the change-password call's Resource and hands it to ResourceKt.onSuccess together with
 * a new ChangePasswordResultHandler, which is what pops the back stack. This class itself touches
 * no views.
 */
package ui;

import com.raldevel.android.network.model.ChangePasswordResp;
import com.raldevel.android.ui.profile.ChangePasswordFragment;

import app.data.Resource;
import com.raldevel.android.data.model.APIError;
import app.data.ResourceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordValidationLambda extends Lambda<Unit> implements Function1<Resource<ChangePasswordResp, APIError>, Unit> {

    public final ChangePasswordFragment fragment;

    public ChangePasswordValidationLambda(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Resource<ChangePasswordResp, APIError> resource) {
        Resource<ChangePasswordResp, APIError> resource2 = resource;
        // A null resource throws here, before onSuccess is reached.
        Intrinsics.checkNotNullParameter(resource2, "it");
        // A new handler is built on every call, and each one is bound to the same fragment.
        ResourceKt.onSuccess(resource2, new ChangePasswordResultHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
