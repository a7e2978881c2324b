/*
 * Success callback for a token-verification Resource. It logs the user out through AuthUtil, then
 * shows the healthcare-credentials instruction dialog on the fragment. The logout comes first, so
 * the session is already cleared while the message is on screen.
 */
package app.auth.signup;

import androidx.fragment.app.Fragment;

import app.ui2.AuthUtil;
import app.ui2.InputUtil;
import com.raldevel.android.R;
import com.raldevel.android.network.model.VerifyTokenResp;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyTokenFailure extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public VerifyTokenFailure(SignUpFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    VerifyTokenResp verifyTokenResp = (VerifyTokenResp) obj;

    AuthUtil.logout();

    Fragment fragment = this.fragment;
    InputUtil.showMessageDialog(fragment,
            fragment.getString(R.string.healthcare_cred_instruction), 14);
    return Unit.INSTANCE;
  }
}
