/*
 * Wraps a fragment as a one-argument callback. It takes a Resource and, through
 * ResourceKt.onSuccess, passes it to an AuthResponseHandler that is built new on each call.
 */
package app.signup2;

import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerLambda extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public EventHandlerLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource fails here with Kotlin's parameter check.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new AuthResponseHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
