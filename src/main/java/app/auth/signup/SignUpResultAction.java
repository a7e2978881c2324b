/*
 * Observer for the login Resource started by SignUpRequest. A success goes to SignUpSuccessHandler
 * and an error goes to SignUpErrorHandler2, both built with the same fragment. The stored email is
 * whatever the caller passes; SignUpRequest passes its connection value there.
 */
package app.auth.signup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpResultAction extends Lambda implements Function1 {
  public final String email;
  public final SignUpFragment fragment;

  public SignUpResultAction(SignUpFragment fragment, String email) {
    super(1);
    this.email = email;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "it");

    ResourceKt.onSuccess(resource, new SignUpSuccessHandler(fragment, email));

    ResourceKt.onError(resource, new SignUpErrorHandler2(fragment));

    return Unit.INSTANCE;
  }
}
