package app.startup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.utils.UserType;

/**
 * From the splash screen to the company sign-in screen once the workspace code is verified; carries
 * the workspace code, the zip-code flag, the Okta flag and the database connection the later calls send.
 */
public final class WorkspaceVerifiedAction implements NavDirections {
    public final String companyCode;
    public final String zipCodeAvailable;
    public final String isOktaAvailable;
    public final String dbConnection;

    public WorkspaceVerifiedAction(String companyCode, String zipCodeAvailable, String isOktaAvailable, String dbConnection) {
        this.companyCode = companyCode;
        this.zipCodeAvailable = zipCodeAvailable;
        this.isOktaAvailable = isOktaAvailable;
        this.dbConnection = dbConnection;
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_fennoTraFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putSerializable("userType", UserType.INDIVIDUAL);
        result.putString("companyCode", companyCode);
        result.putString("zipCodeAvailable", zipCodeAvailable);
        result.putString("is_okta_available", isOktaAvailable);
        result.putString("dbConnection", dbConnection);
        return result;
    }
}
