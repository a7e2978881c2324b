/*
 * Navigation directions from the social sign-up screen to the health care continue screen, passing
 * email and phone as bundle strings. equals compares both values, and hashCode combines them as 31
 * times the email hash plus the phone hash.
 */
package app.signup;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.raldevel.android.R;
import androidx.navigation.NavDirections;

public final class HealthCareContinueAction implements NavDirections {
    public final String email;
    public final String phone;
    public final int actionId;

    public HealthCareContinueAction(String str, String str2) {
        // Only phone is required to be non-null; this check throws before any field is set.
        Intrinsics.checkNotNullParameter(str2, "phone");
        this.email = str;
        this.phone = str2;
        // The id is stored per instance, but every constructor call assigns the same resource.
        this.actionId = R.id.action_socialSignUpFragment_to_healthCareContinueFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("email", this.email);
        result.putString("phone", this.phone);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ActionSocialSignUpFragmentToHealthCareContinueFragment(email=");
        b.append(this.email);
        b.append(", phone=");
        b.append(this.phone);
        b.append(')');
        return b.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthCareContinueAction)) {
            return false;
        }
        HealthCareContinueAction healthCareContinueAction = (HealthCareContinueAction) other;
        if (!Intrinsics.areEqual(this.email, healthCareContinueAction.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, healthCareContinueAction.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With email hash e and phone hash p the result is 31e + p, with int overflow wrapping
        // around.
        int i = this.email.hashCode() * 31;
        return this.phone.hashCode() + i;
    }
}
