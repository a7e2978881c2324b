/*
 * Carries one db connection string as the navigation argument for the action from sign-up to the
 * company on-board screen. getArguments packs it into a Bundle under the key "dbConnection".
 * equals and hashCode look only at that string, so two instances holding the same value are
 * interchangeable.
 */
package app.auth.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom action type used for navigating from sign-up to the company on-board screen
 */
public final class ActionSignUpToCompanyOnBoard implements NavDirections {
    public final String dbConnection;

    public ActionSignUpToCompanyOnBoard(String dbConnection) {
        this.dbConnection = dbConnection;
    }

    @Override
    public int getActionId() { return R.id.action_signUpFragment_to_companyOnBoardFragment; }


    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        {
            // A null dbConnection is stored as a null entry under the key, so the receiving screen
            // must read it as nullable.
            result.putString("dbConnection", this.dbConnection);
        }
        return result;
    }

    @Override
    public String toString() {
        String result = "ActionSignUpFragmentToCompanyOnBoardFragment(dbConnection="
            + dbConnection + ')';
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSignUpToCompanyOnBoard)) return false;
        ActionSignUpToCompanyOnBoard that = (ActionSignUpToCompanyOnBoard) other;
        
        if (!Intrinsics.areEqual(dbConnection, that.dbConnection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which agrees with equals: Intrinsics.areEqual treats two nulls as
        // equal.
        return dbConnection == null ? 0 : dbConnection.hashCode();
    }
}
