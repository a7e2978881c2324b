/*
 * Observer for the company-lookup Resource. It registers only a success callback, which hands the
 * CorporateListResp payload to a CompanyEmailCheck carrying the same email and onValid callback.
 * No error callback is attached in this class.
 */
package app.auth.signup;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyEmailResult extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public final String email;

  public final Function0<Unit> onValid;

  public CompanyEmailResult(SignUpFragment fragment, String email, Function0<Unit> onValid) {
    super(1);
    this.fragment = fragment;
    this.email = email;
    this.onValid = onValid;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    Intrinsics.checkNotNullParameter(resource, "it");

    // A new CompanyEmailCheck is built for each emission, so each result reads the fragment state
    // it checks at that moment.
    ResourceKt.onSuccess(
        resource, new CompanyEmailCheck(fragment, email, onValid));

    return Unit.INSTANCE;
  }
}
