/*
 * Observer callback for the session request result: it null-checks the Resource and passes a new
 * SessionsLoadedCallback to ResourceKt.onSuccess, which decides whether that callback runs.
 */
package ixsarex.selectsession;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionsResultObserver extends Lambda implements Function1 {

    public final IxsarexSelectSessionFragment fragment;

    public SessionsResultObserver(IxsarexSelectSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceKt.onSuccess(it, (Function1)(new SessionsLoadedCallback(this.fragment)));
        return Unit.INSTANCE;
    }
}
