/*
 * Receives the forgot-password Resource and forwards it to ResourceKt.onSuccess with a
 * ForgotPasswordResultLambda for the same fragment, and that lambda decides which alert to show.
 */
package ixsarex.forgotpassword;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import kotlin.Unit;

public final class ForgotPasswordResourceLambda extends Lambda implements Function1 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource fails here, before any callback is built.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new ForgotPasswordResultLambda(this.fragment));
        return Unit.INSTANCE;
    }

    public ForgotPasswordResourceLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(1);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
