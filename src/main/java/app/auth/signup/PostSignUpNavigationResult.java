/*
 * Observer for the profile Resource. On success, it passes the payload to a new
 * PostSignUpNavigation built with the same fragment and email. No error callback is registered, so
 * a failed load starts no navigation from this class.
 */
package app.auth.signup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostSignUpNavigationResult extends Lambda implements Function1 {
  public final SignUpFragment fragment;
  public final String email;

  public PostSignUpNavigationResult(SignUpFragment fragment, String email) {
    super(1);
    this.fragment = fragment;
    this.email = email;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "it");

    ResourceKt.onSuccess(resource, new PostSignUpNavigation(fragment, email));
    return Unit.INSTANCE;
  }
}
