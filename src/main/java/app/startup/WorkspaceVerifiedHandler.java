/*
 * Handles a workspace-verification response for SplashFragment. Only when the response reports
 * success true does it read the trimmed workspace text, collect the zip-code, SSO and
 * database-connection fields, and navigate with a WorkspaceVerifiedAction. In every case it then
 * clears the workspace field. A missing binding throws an uninitialized-property exception naming
 * mBinding.
 */
package app.startup;

import app.databinding.BaseTabsBinding;
import com.raldevel.android.network.model.VerifyWorkspaceResp;
import com.raldevel.android.ui.SplashFragment;
import com.raldevel.android.utils.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WorkspaceVerifiedHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public WorkspaceVerifiedHandler(SplashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VerifyWorkspaceResp response = (VerifyWorkspaceResp)obj;
        // areEqual treats a null response or a null success flag the same as false, so navigation
        // is skipped but the field is still cleared.
        if (Intrinsics.areEqual(response != null ? response.getSuccess() : null, true)) {
            UserType userType = UserType.INDIVIDUAL;
            BaseTabsBinding binding = this.fragment.binding;
            if (binding != null) {
                // Trimming turns an input of "  team1 " into "team1"; the text must be read here,
                // before the field is cleared below.
                String workspace = StringsKt.trim(binding.etWorkspace.getText().toString()).toString();
                String zipCodeAvailable = response.getZipCodeAvailable();
                // Absent response fields become empty strings, so the action receives only
                // non-null arguments.
                String zipCode = zipCodeAvailable != null ? zipCodeAvailable : "";
                String oktaAvailable = response.is_okta_available();
                String isSSO = oktaAvailable != null ? oktaAvailable : "";
                String dbConnection = response.getDbconnection();
                String db_connection = dbConnection != null ? dbConnection : "";
                WorkspaceVerifiedAction action = new WorkspaceVerifiedAction(workspace, zipCode, isSSO, db_connection);
                androidx.navigation.NavController rootView = SplashFragment.getRootView(this.fragment);
                rootView.navigate(action);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
        }

        BaseTabsBinding inputBinding = this.fragment.binding;
        if (inputBinding != null) {
            inputBinding.etWorkspace.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return Unit.INSTANCE;
    }

}
