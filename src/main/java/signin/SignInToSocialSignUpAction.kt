/*
 * Describes a navigation from sign-in to the social sign-up destination, carrying the identity
 * token, user type, company and country values gathered during social sign-in. getArguments
 * flattens every field into a Bundle under fixed keys, which the receiving screen must read with
 * identical names and types. Nullable strings are stored as null entries rather than left out.
 * equals and hashCode cover all thirteen fields, so two directions match only when every value
 * matches.
 */
package signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

class SignInToSocialSignUpAction(
  val email: String,
  val name: String,
  val userType: UserType,
  val idToken: String,
  val idType: String,
  val dbConnection: String?,
  val companyCode: String?,
  val zipCodeAvailable: String,
  val isRegistered: Int,
  val employeeCode: String?,
  val country: String?,
  val countryCode: String?,
  val legalEntity: String?
) : NavDirections {
  override fun getActionId(): Int = R.id.action_signInFragment_to_socialSignUpFragment

  override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("name", this.name)
            // putParcelable is used when UserType implements Parcelable. Otherwise putSerializable
            // is used, which an enum satisfies. A type with neither throws
            // UnsupportedOperationException on every call.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(UserType::class.java)) throw UnsupportedOperationException(
                    UserType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
                result.putSerializable("userType", this.userType as Serializable)
            }
            // The token and its type go under the keys id_token and id_type, which differ from the
            // property names. The destination must therefore read these snake_case keys.
            result.putString("id_token", this.idToken)
            result.putString("id_type", this.idType)
            result.putString("dbConnection", this.dbConnection)
            result.putString("companyCode", this.companyCode)
            result.putString("zipCodeAvailable", this.zipCodeAvailable)
            // isRegistered is stored with putInt, so the destination must read it as an integer
            // and not as a string.
            result.putInt("isRegistered", this.isRegistered)
            result.putString("employeeCode", this.employeeCode)
            result.putString("country", this.country)
            result.putString("countryCode", this.countryCode)
            result.putString("legalEntity", this.legalEntity)
            return result
        }

  /**
   * The label uses the generated action name instead of the class name and prints every field.
   */
  override fun toString() : String {
    return "ActionSignInFragmentToSocialSignUpFragment(email=${this.email}, name=${this.name}, userType=${this.userType}, idToken=${this.idToken}, idType=${this.idType}, dbConnection=${this.dbConnection}, companyCode=${this.companyCode}, zipCodeAvailable=${this.zipCodeAvailable}, isRegistered=${this.isRegistered}, employeeCode=${this.employeeCode}, country=${this.country}, countryCode=${this.countryCode}, legalEntity=${this.legalEntity})"
    }

  /**
   * Fields are compared in declaration order with ==, so two nullable strings are equal when both
   * are null. The first mismatch returns false.
   */
  override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInToSocialSignUpAction) {
            return false
        } else {
            if (this.email != other.email) {
                return false
            } else if (this.name != other.name) {
                return false
            } else if (this.userType != other.userType) {
                return false
            } else if (this.idToken != other.idToken) {
                return false
            } else if (this.idType != other.idType) {
                return false
            } else if (this.dbConnection != other.dbConnection) {
                return false
            } else if (this.companyCode != other.companyCode) {
                return false
            } else if (this.zipCodeAvailable != other.zipCodeAvailable) {
                return false
            } else if (this.isRegistered != other.isRegistered) {
                return false
            } else if (this.employeeCode != other.employeeCode) {
                return false
            } else if (this.country != other.country) {
                return false
            } else if (this.countryCode != other.countryCode) {
                return false
            } else if (this.legalEntity != other.legalEntity) {
                return false
            } else {
                return true
            }
        }
    }

  /**
   * The hash uses the usual multiplier of 31. Non-null fields use their own hashCode, null ones
   * contribute 0, and Int overflow simply wraps.
   */
  override fun hashCode() : Int {
        var result = this.email.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.userType.hashCode()
        result = 31 * result + this.idToken.hashCode()
        result = 31 * result + this.idType.hashCode()
        result = 31 * result + (this.dbConnection?.hashCode() ?: 0)
        result = 31 * result + (this.companyCode?.hashCode() ?: 0)
        result = 31 * result + this.zipCodeAvailable.hashCode()
        // isRegistered is added as its raw value. Four more multiply-by-31 steps follow it, so
        // changing it from 0 to 1 shifts the final hash by 31^4 = 923521, modulo Int wraparound.
        result = 31 * result + this.isRegistered
        result = 31 * result + (this.employeeCode?.hashCode() ?: 0)
        result = 31 * result + (this.country?.hashCode() ?: 0)
        result = 31 * result + (this.countryCode?.hashCode() ?: 0)
        result = 31 * result + (this.legalEntity?.hashCode() ?: 0)
        return result
    }
}
