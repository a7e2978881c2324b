/*
 * Mirrors the company code action for the path from the company entry screen to the company splash
 * screen. The difference is that both argument fields start as null and no constructor sets them,
 * so every instance passes a bundle holding two null strings. Equality and hashing compare only
 * these fields, so any two instances are equal and each hashes to 0 * 31 + 0 = 0.
 */
package company.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import app.booking.detail.ViewModelUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the company entry screen to the company splash screen.
 */
public final class ActionCompanyEntryToSplash implements NavDirections {

    public final String companyCode = null;

    public final String dbConnection = null;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys are written even though their values are null, so the destination finds the
        // keys present with null contents.
        bundle.putString("companyCode", this.companyCode);
        bundle.putString("dbConnection", this.dbConnection);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCompanyEntryFragmentToCompanySplashFragment(companyCode=");
        builder.append(this.companyCode);
        builder.append(", dbConnection=");
        return ViewModelUtils.appendChar(builder, this.dbConnection, ')');
    }

    @Override
    public final int getActionId() {
        // Picks the entry-to-splash action in the navigation graph. The arguments are the same as
        // the code-to-splash action, but the route differs.
        return R.id.action_companyEntryFragment_to_companySplashFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCompanyEntryToSplash)) {
            return false;
        }
        ActionCompanyEntryToSplash actionCompanyEntryToSplash = (ActionCompanyEntryToSplash) obj;
        if (!Intrinsics.areEqual(this.companyCode, actionCompanyEntryToSplash.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbConnection, actionCompanyEntryToSplash.dbConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.companyCode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dbConnection;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
