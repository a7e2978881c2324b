/*
 * Decides, from the company list response and the signed-in email, whether the sign-in may go on.
 * The response's companies map is stored on the fragment, the email's domain is looked up in it,
 * and the result is combined with fragment.userType. Company users with a registered domain
 * continue through onDone, unless one of three listed domains lacks a company code. Other
 * combinations show a message and, for some login types, sign the user out of the social provider
 * instead of calling onDone.
 */
package app.fennotra;

import android.content.Context;

import app.ui.MessageDialog;

import app.focus.FocusTraversal;
import app.ui.LoginType;
import app.ui2.InputUtil;
import app.util.ValueUtils;

import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;
import com.raldevel.android.utils.UserType;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyLoginCheck extends Lambda implements Function1 {
    public final FennoTraFragment fragment;
    public final String email;
    public final Function0<Unit> onDone;
    public final LoginType loginType;

    @Override
    public final Object invoke(Object obj) {
        CorporateListResp corporateListResp = (CorporateListResp) obj;
        // Replaces any earlier map on the fragment; a null response stores null, so no domain can
        // be found in it below.
        this.fragment.domainCompanyCodes = corporateListResp != null ? corporateListResp.getCompanies() : null;
        String domain = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(email, new String[]{"@"}, false, 0));
        HashMap<String, String> hashMap = fragment.domainCompanyCodes;
        boolean registered = ValueUtils.isTrue(hashMap != null ? Boolean.valueOf(hashMap.containsKey(domain)) : null);
        if (fragment.userType == UserType.COMPANY) {
            if (registered) {
                // For these three domains a company user must already have a company code; without
                // one they get a dialog and onDone is not run.
                if (fragment.companyCode == null && (Intrinsics.areEqual(domain, "firstclient.example") || Intrinsics.areEqual(domain, "secondclient.example") || Intrinsics.areEqual(domain, "thirdclient.example"))) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getString(R.string.only_company_code_allowed_message);
                        // checkNotNullExpressionValue throws if getString returned null, here and
                        // for okText.
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String okText = fragment.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                        // When the fragment has no context, no dialog is shown and the flow simply
                        // stops.
                        MessageDialog.show(context, null, message, okText, null, null, null, 121);
                    }
                } else {
                    onDone.invoke();
                }
            } else {
                InputUtil.showMessageDialog(fragment, fragment.getString(R.string.company_not_register_instruction), 14);
                // Chooses the follow-up by ordinal: ordinal 1 logs out of Facebook through
                // LoginManager, and ordinal 2 passes ReturnUnitFunction to
                // FocusTraversal.runWithPermissions. Any other ordinal gets only the dialog.
                switch (loginType.ordinal()) {
                    case 1:
                        LoginManager.getInstance().logOut();
                        break;
                    case 2:
                        FocusTraversal.runWithPermissions(fragment, ReturnUnitFunction.INSTANCE);
                        break;
                }
            }
        } else if (registered) {
            InputUtil.showMessageDialog(fragment, fragment.getString(R.string.company_cred_instruction), 14);
            switch (loginType.ordinal()) {
                case 1:
                    LoginManager.getInstance().logOut();
                    break;
                case 2:
                    FocusTraversal.runWithPermissions(fragment, CompanyCredReturnUnitFunction.INSTANCE);
                    break;
            }
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order, so check callers when changing it.
     */
    public CompanyLoginCheck(LoginType loginType, FennoTraFragment fennoTraFragment, String email, Function0 onDone) {
        super(1);
        this.fragment = fennoTraFragment;
        this.email = email;
        this.onDone = onDone;
        this.loginType = loginType;
    }
}
