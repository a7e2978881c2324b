/*
 * Navigation action from sign-in to the healthcare-continue destination, carrying the email and an
 * always-empty phone. getArguments builds a new Bundle on every call, under the keys "email" and
 * "phone", which the destination reads by those names. equals and hashCode use both values, so two
 * actions with the same email are equal.
 */
package signin;

import android.os.Bundle;

import com.raldevel.android.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class SignInToHealthCareContinueAction implements NavDirections {
    public final String email;
    public final String phone;
    public final int actionId;

    public SignInToHealthCareContinueAction(String email) {
      this.email = email;
      this.phone = "";
      // The destination id is fixed; only the email varies between instances.
      this.actionId = R.id.action_signInFragment_to_healthCareContinueFragment;
    }

    @Override
	public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("email", email);
      bundle.putString("phone", phone);
      return bundle;
    }

    @Override
	public final String toString() {
      return new StringBuilder("ActionSignInFragmentToHealthCareContinueFragment(email=")
              .append(email).append(", phone=").append(phone).append(')').toString();
    }

    @Override
	public final int getActionId() {
      return actionId;
    }

    @Override
	public final boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof SignInToHealthCareContinueAction)) {
          return false;
      }
      SignInToHealthCareContinueAction action = (SignInToHealthCareContinueAction) other;
      if (!Intrinsics.areEqual(email, action.email)) {
          return false;
      }
      if (!Intrinsics.areEqual(phone, action.phone)) {
          return false;
      }
      return true;
    }

    @Override
	public final int hashCode() {
      // hashCode dereferences email, so it needs a non-null email, while equals compares through
      // Intrinsics.areEqual.
      int result = email.hashCode() * 31;
      return phone.hashCode() + result;
    }
}
