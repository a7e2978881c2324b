/*
 * Runs when the verify-token request succeeds: it ignores the response, calls AuthUtil.logout,
 * then shows the healthcare credential instruction. HealthcareResourceHandler creates one for each
 * Resource it observes.
 */
package app.fennotra;

import app.ui2.AuthUtil;
import app.ui2.InputUtil;

import com.raldevel.android.R;
import com.raldevel.android.network.model.VerifyTokenResp;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HealthcareCredentialsHandler extends Lambda implements Function1 {
    public final FennoTraFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VerifyTokenResp verifyTokenResp = (VerifyTokenResp) obj;
        // The response is never read, so every result of this type leads to logout followed by the
        // message, in that order.
        AuthUtil.logout();
        InputUtil.showMessageDialog(fragment, fragment.getString(R.string.healthcare_cred_instruction), 14);
        return Unit.INSTANCE;
    }

    public HealthcareCredentialsHandler(FennoTraFragment fennoTraFragment) {
        super(1);
        this.fragment = fennoTraFragment;
    }
}
