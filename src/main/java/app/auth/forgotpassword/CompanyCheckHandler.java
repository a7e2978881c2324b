/*
 * Decides, once the company list has loaded, whether a password reset for the typed email may go
 * on. It stores the list's domain-to-company map on the fragment, then checks the email's domain
 * against that map, the fragment's user type and its company code. When they fit together it calls
 * onValid. Otherwise it shows a message dialog and, depending on the login method, logs out of
 * Facebook Login or runs a no-op action through FocusTraversal.runWithPermissions.
 */
package app.auth.forgotpassword;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.raldevel.android.utils.UserType;

import java.util.HashMap;

import app.focus.FocusTraversal;
import app.ui.LoginType;
import app.ui2.InputUtil;
import app.util.ValueUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyCheckHandler extends Lambda implements Function1 {
    public final LoginType loginMethod;
    public final String email;
    public final ForgotPasswordFragment fragment;
    public final Function0<Unit> onValid;

    public CompanyCheckHandler(LoginType loginType, ForgotPasswordFragment forgotPasswordFragment, String email, Function0<Unit> onValid) {
        super(1);
        this.fragment = forgotPasswordFragment;
        this.email = email;
        this.onValid = onValid;
        this.loginMethod = loginType;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((CorporateListResp) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CorporateListResp response) {
        // A null response stores null, so the domain lookup below yields null instead of a
        // Boolean.
        this.fragment.domainCompanyMap = response != null ? response.getCompanies() : null;
        String domain = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(this.email, new String[]{"@"}, false, 0));
        HashMap<String, String> companies = this.fragment.domainCompanyMap;
        final boolean isCompanyDomain = ValueUtils.isTrue(companies != null ? Boolean.valueOf(companies.containsKey(domain)) : null);
        // Non-company users pass only with a domain missing from the map, while company users need
        // a domain that is in it.
        if (this.fragment.userType != UserType.COMPANY) {
            if (isCompanyDomain) {
                InputUtil.showMessageDialog(this.fragment, this.fragment.getString(R.string.company_cred_instruction), 14);
                // Only ordinals 1 and 2 act here; any other login method just leaves the dialog on
                // screen.
                switch (this.loginMethod.ordinal()) {
                    case 1:
                        LoginManager.getInstance().logOut();
                        break;
                    case 2:
                        FocusTraversal.runWithPermissions(this.fragment, CompanyCredentialsAction.INSTANCE);
                        break;
                }
            } else {
                this.onValid.invoke();
            }
        } else if (!isCompanyDomain) {
            InputUtil.showMessageDialog(this.fragment, this.fragment.getString(R.string.company_not_register_instruction), 14);
            switch (this.loginMethod.ordinal()) {
                case 1:
                    LoginManager.getInstance().logOut();
                    break;
                case 2:
                    FocusTraversal.runWithPermissions(this.fragment, CompanyLoginAction.INSTANCE);
                    break;
            }
        } else if (this.fragment.companyCode == null && (Intrinsics.areEqual(domain, "brand-one.example") || Intrinsics.areEqual(domain, "brand-two.example") || Intrinsics.areEqual(domain, "brand-three.example"))) {
            // These domains may only continue with a company code
            Context context = this.fragment.getContext();
            // While the fragment is detached, no dialog is shown and onValid is not called either,
            // so the reset stops without any feedback.
            if (context != null) {
                String string = this.fragment.getString(R.string.only_company_code_allowed_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = this.fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                app.ui.MessageDialog.show(context, null, string, string2, null, DismissDialogAction.INSTANCE, null, 89);
            }
        } else {
            // Reached for company users whose domain is registered and who either have a company
            // code set or use a domain outside the three listed ones.
            this.onValid.invoke();
        }
    }
}
