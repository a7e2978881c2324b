/*
 * Carries a company code and a database connection from the company code screen to the company
 * splash screen as navigation arguments. Both strings are fixed at construction. Each getArguments
 * call writes them into a fresh Bundle under the keys "companyCode" and "dbConnection". The same
 * two strings decide equality and the hash code, so two actions built from equal strings compare
 * equal.
 */
package company.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import app.booking.detail.ViewModelUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the company code screen to the company splash screen.
 */
public final class ActionCompanyCodeToSplash implements NavDirections {

    public final String companyCode;

    public final String dbConnection;

    /**
     * Either argument may be null. A null is stored in the bundle as is and counts as equal to
     * another null.
     */
    public ActionCompanyCodeToSplash(String companyCode, String dbConnection) {
        this.companyCode = companyCode;
        this.dbConnection = dbConnection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key names must match the argument names the destination screen reads, or it will
        // not find the values.
        bundle.putString("companyCode", this.companyCode);
        bundle.putString("dbConnection", this.dbConnection);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCompanyCodeFragmentToCompanySplashFragment(companyCode=");
        builder.append(this.companyCode);
        builder.append(", dbConnection=");
        return ViewModelUtils.appendChar(builder, this.dbConnection, ')');
    }

    @Override
    public final int getActionId() {
        // Identifies the navigation-graph action, so the NavController knows which destination to
        // open.
        return R.id.action_companyCodeFragment_to_companySplashFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompanyCodeToSplash)) {
            return false;
        }
        ActionCompanyCodeToSplash actionCompanyCodeToSplash = (ActionCompanyCodeToSplash) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // a null and a non-null value differ.
        if (!Intrinsics.areEqual(this.companyCode, actionCompanyCodeToSplash.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbConnection, actionCompanyCodeToSplash.dbConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.companyCode;
        int i = 0;
        // A null string contributes 0. For example, a null companyCode with dbConnection "x" gives
        // 0 * 31 + "x".hashCode() = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dbConnection;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
