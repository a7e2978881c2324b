/*
 * Navigation directions from the social sign-up screen to the company onboarding screen, carrying
 * dbConnection as a bundle argument. Equality and hash depend only on dbConnection, so two
 * instances with the same value compare equal.
 */
package app.signup;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.raldevel.android.R;
import androidx.navigation.NavDirections;

public final class CompanyOnBoardAction implements NavDirections {
    public final String dbConnection;

    @Override
    public final int getActionId() {
        // The action id is fixed, so every instance follows the same graph action.
        return R.id.action_socialSignUpFragment_to_companyOnBoardFragment;
    }

    public CompanyOnBoardAction(String dbConnection) {
        this.dbConnection = dbConnection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("dbConnection", this.dbConnection);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSocialSignUpFragmentToCompanyOnBoardFragment(dbConnection=" + this.dbConnection + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyOnBoardAction)) {
            return false;
        }
        CompanyOnBoardAction companyOnBoardAction = (CompanyOnBoardAction) other;
        return Intrinsics.areEqual(this.dbConnection, companyOnBoardAction.dbConnection);
    }

    @Override
    public final int hashCode() {
        String str = this.dbConnection;
        // A null dbConnection hashes to 0, matching equals, where two nulls compare equal through
        // Intrinsics.areEqual.
        return str == null ? 0 : str.hashCode();
    }
}
