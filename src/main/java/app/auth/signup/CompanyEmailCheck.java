/*
 * Decides whether an email may continue sign-up, using the corporate domain list from the
 * response. It caches that list on the fragment and takes the domain from the email. It then
 * either calls onValid or shows a dialog, depending on three things: whether the fragment's user
 * type is COMPANY, whether the domain is listed, and whether a company code is set. It runs as the
 * success callback that CompanyEmailResult registers.
 */
package app.auth.signup;

import android.content.Context;

import app.ui2.InputUtil;
import app.util.ValueUtils;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.UserType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class CompanyEmailCheck extends Lambda implements Function1 {
  public final SignUpFragment fragment;
  public final String email;
  public final Function0<Unit> onValid;

  public CompanyEmailCheck(SignUpFragment fragment, String email, Function0<Unit> onValid) {
    super(1);
    this.fragment = fragment;
    this.email = email;
    this.onValid = onValid;
  }

  @Override
  public final Object invoke(Object obj) {
    CorporateListResp corporateListResp = (CorporateListResp) obj;
    // The cached map is replaced on every call, and a null response sets it to null.
    this.fragment.companyEmailDomains =
            corporateListResp != null ? corporateListResp.getCompanies() : null;

    String domain = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(this.email, new String[]{"@"}, false, 0));

    HashMap<String, String> companyEmailDomains = this.fragment.companyEmailDomains;

    boolean isTrue = ValueUtils.isTrue(
            companyEmailDomains != null ? Boolean.valueOf(companyEmailDomains.containsKey(domain)) : null);

    SignUpFragment signUpFragment = this.fragment;

    // A COMPANY user with a listed domain goes on, unless the check below blocks it. A COMPANY
    // user with an unlisted domain gets the not-registered message. For any other user type, a
    // listed domain gets the company-credentials message and an unlisted one goes on.
    if (signUpFragment.userType == UserType.COMPANY) {
      if (isTrue) {
        if (signUpFragment.companyCode == null) {

          // These company domains may only sign up with a company code
          if (Intrinsics.areEqual(domain, "alpha-corp.example")
                  || Intrinsics.areEqual(domain, "beta-brand.example")
                  || Intrinsics.areEqual(domain, "gamma-goods.example")) {

            // With no context, no dialog is shown. The method still returns without calling
            // onValid, so sign-up stops with no message.
            Context context = this.fragment.getContext();

            if (context != null) {
              String message =
                      this.fragment.getString(R.string.only_company_code_allowed_message);

              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

              String okText = this.fragment.getString(R.string.ok);

              Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");

              app.ui.MessageDialog.show(
                      context, null, message, okText, null, null, null, 121);
            }

            return Unit.INSTANCE;
          }
        }

        // Reached for listed domains when a company code is set or the domain is not one of the
        // three above.
        this.onValid.invoke();
      } else {
        InputUtil.showMessageDialog(signUpFragment,
                signUpFragment.getString(R.string.company_not_register_instruction), 14);
      }
    } else if (isTrue) {

      InputUtil.showMessageDialog(signUpFragment,
              signUpFragment.getString(R.string.company_cred_instruction), 14);
    } else {
      this.onValid.invoke();
    }

    return Unit.INSTANCE;
  }
}
