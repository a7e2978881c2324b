/*
 * Result callback that passes a non-null Resource to ResourceKt.onSuccess, so
 * UpdateResponseHandler runs only when the status is SUCCESS.
 */
package emergencycontact;

import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultHandler extends Lambda implements Function1 {
    public final EmergencyContactFragment fragment;

    public UpdateResultHandler(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    /**
     * A fresh UpdateResponseHandler is built for each result. Error and other statuses produce no
     * action here.
     */
    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceKt.onSuccess(it, new UpdateResponseHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
