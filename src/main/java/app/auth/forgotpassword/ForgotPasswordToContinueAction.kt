/*
 * Builds the navigation step from the forgot-password screen to its continue screen, carrying only
 * a userType. getArguments packs that value into a bundle according to its Java type. equals and
 * hashCode rest on userType alone, so actions with the same user type are equal.
 */
package app.auth.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

class ForgotPasswordToContinueAction(
    val userType: UserType,

        ) : NavDirections {
    override fun getActionId() = R.id.action_forgotPasswordFragment_to_forgotPasswordContinueFragment

    /** Returns the arguments bundle for this navigation action. */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type implementing both is parcelled.
            // An enum falls to the Serializable branch, and a type with neither throws.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putSerializable("userType", this.userType as Serializable)
            } else {
                throw UnsupportedOperationException(UserType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String {
        return "ActionForgotPasswordFragmentToForgotPasswordContinueFragment(userType=$userType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ForgotPasswordToContinueAction

        // Only userType is compared, because the class check above already rules out other action
        // types.
        return userType == other.userType

    }

    override fun hashCode(): Int {
        return userType.hashCode()
    }
}
