/*
 * Describes a navigation from sign-in to the forgot-password destination, carrying the user type,
 * dbConnection and companyCode. getArguments packs these into a Bundle under fixed string keys,
 * which the receiving destination must read with the same names. equals and hashCode compare all
 * three fields, so two directions with identical values count as equal.
 */
package signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

class SignInToForgotPasswordAction(
  val userType: UserType,
  val dbConnection: String?,
  val companyCode: String?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_signInFragment_to_forgotPasswordFragment

  override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString("dbConnection", this.dbConnection)
            result.putString("companyCode", this.companyCode)
            // The check runs on the UserType class at runtime. Parcelable is preferred, otherwise
            // Serializable, which any enum satisfies. A type with neither makes every call throw.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(UserType::class.java)) throw UnsupportedOperationException(
                    UserType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                result.putSerializable("userType", this.userType as Serializable)
            }
            return result
        }

  override fun toString() : String {
    return "ActionSignInFragmentToForgotPasswordFragment(dbConnection=${this.dbConnection}, companyCode=${this.companyCode}, userType=${this.userType})"
    }

  override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInToForgotPasswordAction) {
            return false
        } else {
            if (this.dbConnection != other.dbConnection) {
                return false
            } else if (this.companyCode != other.companyCode) {
                return false
            } else if (this.userType != other.userType) {
                return false
            } else {
                return true
            }
        }
    }

  override fun hashCode() : Int {
        // A null string contributes 0. Each step multiplies by 31, so the order of the fields
        // changes the hash.
        var result = dbConnection?.hashCode() ?: 0
        result = 31 * result + (this.companyCode?.hashCode() ?: 0)
        result = 31 * result + this.userType.hashCode()
        return result
    }
}
