/*
 * Navigation action from sign-up to the health care continuation screen, holding an email and a
 * phone and handing both to the destination as Bundle arguments. The action id is fixed per
 * instance in a field and returned by getActionId. SignUpResponseHandler creates it with the login
 * email and an empty phone. Equality compares both strings null-safely.
 */
package app.auth.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes directional link between user registration and the health care continuation registration
 */
public final class ActionSignUpToHealthCareContinue implements NavDirections {
    /** Email of user passed on to the health care continuation screen */
    public final String email;
    /** Phone number of user passed on to the health care continuation screen */
    public final String phone;
    public final int actionId = R.id.action_signUpFragment_to_healthCareContinueFragment;

    public ActionSignUpToHealthCareContinue(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        {
            // The keys "email" and "phone" must match the argument names the destination reads;
            // each value goes in as is, null included.
            result.putString("email", (String) this.email);
        } {
            result.putString("phone", (String) this.phone);
        }
        return result;
    }

    @Override
    public String toString() {
        String result = "ActionSignUpFragmentToHealthCareContinueFragment(email="
            + email + ", phone=" + phone + ')';
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSignUpToHealthCareContinue)) return false;
        ActionSignUpToHealthCareContinue that = (ActionSignUpToHealthCareContinue) other;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: the result is 31 times the email hash plus the phone hash, so the same
        // two strings in swapped fields usually hash differently.
        int result = email.hashCode();
        result = 31 * result + phone.hashCode();
        return result;
    }
}
