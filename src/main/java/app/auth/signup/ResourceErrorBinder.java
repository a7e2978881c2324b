/*
 * Observer that registers only a success callback on the incoming Resource. A successful payload
 * goes to VerifyTokenFailure, which logs out and shows the healthcare-credentials message. No
 * callback is attached for errors.
 */
package app.auth.signup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceErrorBinder extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public ResourceErrorBinder(SignUpFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "resource");

    ResourceKt.onSuccess(
           resource, new VerifyTokenFailure(fragment));

    return Unit.INSTANCE;
  }
}
