/*
 * Success callback for a corporate domain lookup during sign-in. invoke saves the returned domain
 * map on the fragment, takes the email's domain, and uses the fragment's user type to decide
 * whether that domain must or must not be registered. Company users need a registered domain;
 * other users need an unregistered one. When the check passes, onProceed runs. Otherwise a dialog
 * is shown and, depending on the provider, the social session is closed.
 */
package signin;

import android.content.Context;

import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.UserType;

import java.util.HashMap;

import app.focus.FocusTraversal;
import app.ui.LoginType;
import app.ui2.InputUtil;
import app.util.ValueUtils;

public final class CorporateEmailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;
    public final String email;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onProceed;
    public final LoginType provider;

    public CorporateEmailHandler(LoginType loginType, SignInFragment signInFragment, String str, kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.fragment = signInFragment;
        this.email = str;
        this.onProceed = function0;
        this.provider = loginType;
    }

    @Override
    public final Object invoke(Object obj) {
        CorporateListResp corporateListResp = (CorporateListResp) obj;
        // A null response sets the fragment's map to null, which counts as not registered below.
        this.fragment.domainCompanyCodes = corporateListResp == null ? null : corporateListResp.getCompanies();
        // Domain part of the email address
        String domain = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(this.email, new String[]{"@"}, false, 0));
        HashMap<String, String> hashMap = this.fragment.domainCompanyCodes;
        boolean registered = ValueUtils.isTrue(hashMap == null ? null : Boolean.valueOf(hashMap.containsKey(domain)));
        SignInFragment signInFragment = this.fragment;
        if (signInFragment.userType == UserType.COMPANY) {
            if (registered) {
                // A company user without a company code gets a dialog for these three domains, and
                // onProceed is not called; any other registered domain proceeds.
                if (signInFragment.companyCode == null && (kotlin.jvm.internal.Intrinsics.areEqual(domain, "alpha-corp.example") || kotlin.jvm.internal.Intrinsics.areEqual(domain, "beta-goods.example") || kotlin.jvm.internal.Intrinsics.areEqual(domain, "gamma-supply.example"))) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        String message = this.fragment.getString(R.string.only_company_code_allowed_message);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String okLabel = this.fragment.getString(R.string.ok);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(okLabel, "getString(...)");
                        app.ui.MessageDialog.show(context, null, message, okLabel, null, null, null, 121);
                    }
                } else {
                    this.onProceed.invoke();
                }
            } else {
                InputUtil.showMessageDialog(signInFragment, signInFragment.getString(R.string.company_not_register_instruction), 14);
                // After the dialog, provider ordinal 1 logs out of Facebook and ordinal 2 runs
                // FocusTraversal.runWithPermissions with a no-op; other providers only see the
                // dialog.
                int ordinal = this.provider.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        FocusTraversal.runWithPermissions(this.fragment, NoOpAction.INSTANCE);
                    }
                } else {
                    LoginManager.getInstance().logOut();
                }
            }
        } else if (registered) {
            InputUtil.showMessageDialog(signInFragment, signInFragment.getString(R.string.company_cred_instruction), 14);
            int ordinal = this.provider.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    FocusTraversal.runWithPermissions(this.fragment, NoOpCallback.INSTANCE);
                }
            } else {
                LoginManager.getInstance().logOut();
            }
        } else {
            this.onProceed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
