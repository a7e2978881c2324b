/*
 * Observes the sign-up Resource. A success hands the returned User to SignUpRequest, which starts
 * the login call, and an error goes to SignUpErrorHandler. Both callbacks are registered on every
 * emission; the resource's state decides which one runs.
 */
package app.auth.signup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpObserver extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public SignUpObserver(SignUpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "it");

    ResourceKt.onSuccess(resource, new SignUpRequest(this.fragment));

    ResourceKt.onError(resource, new SignUpErrorHandler(this.fragment));

    return Unit.INSTANCE;
  }
}
