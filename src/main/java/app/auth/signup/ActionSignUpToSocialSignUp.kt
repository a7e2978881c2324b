/*
 * Carries the arguments for moving from the sign-up screen to the social sign-up screen as a
 * NavDirections object. The navigation controller reads the action id from getActionId and the
 * argument Bundle from getArguments, and the destination reads the values back under the same
 * string keys. Seven values come from the constructor, and six more keep their initial values in
 * every instance. equals, hashCode and toString all cover the same thirteen fields, so two
 * directions holding equal data compare equal.
 */
package app.auth.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

class ActionSignUpToSocialSignUp(
    val email: String,
    val name: String,
    val userType: UserType,
    val idToken: String,
    val idType: String,
    val dbConnection: String?,
    val companyCode: String?
) : NavDirections {
    /**
     * These are not constructor parameters, so every instance holds an empty string here and in
     * the string fields below, and 0 for isRegistered. They are still written into the Bundle.
     */
    val zipCodeAvailable: String = ""
    val isRegistered: Int = 0
    val employeeCode: String? = ""
    val country: String? = ""
    val countryCode: String? = ""
    val legalEntity: String? = ""

    override fun getActionId(): Int
        = R.id.action_signUpFragment_to_socialSignUpFragment

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("name", this.name)
            // The Bundle method is chosen at runtime from UserType's class. A Parcelable type is
            // stored with putParcelable, otherwise a Serializable one (Java enums qualify) with
            // putSerializable. Any other type throws before the remaining keys are written.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putSerializable("userType", this.userType as Serializable)
            } else {
                throw UnsupportedOperationException(UserType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These two keys use snake case, unlike the property names, so the receiving side must
            // read "id_token" and "id_type".
            result.putString("id_token", this.idToken)
            result.putString("id_type", this.idType)
            // Null values are stored as null under their key rather than skipped.
            result.putString("dbConnection", this.dbConnection)
            result.putString("companyCode", this.companyCode)
            result.putString("zipCodeAvailable", this.zipCodeAvailable)
            result.putInt("isRegistered", this.isRegistered)
            result.putString("employeeCode", this.employeeCode)
            result.putString("country", this.country)
            result.putString("countryCode", this.countryCode)
            result.putString("legalEntity", this.legalEntity)
            return result
        }

    override fun hashCode(): Int {
        // Folds each field's hash with a multiplier of 31. With hashes 1 and 2 for email and name,
        // the first two steps give 1*31+2=33. Null fields add 0, and overflow simply wraps.
        var result = email.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + userType.hashCode()
        result = result * 31 + idToken.hashCode()
        result = result * 31 + idType.hashCode()
        result = result * 31 + (dbConnection?.hashCode() ?: 0)
        result = result * 31 + (companyCode?.hashCode() ?: 0)
        result = result * 31 + zipCodeAvailable.hashCode()
        result = result * 31 + isRegistered
        result = result * 31 + (employeeCode?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        result = result * 31 + (legalEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionSignUpFragmentToSocialSignUpFragment(email=$email, name=$name, userType=$userType, idToken=$idToken, idType=$idType, dbConnection=$dbConnection, companyCode=$companyCode, zipCodeAvailable=$zipCodeAvailable, isRegistered=$isRegistered, employeeCode=$employeeCode, country=$country, countryCode=$countryCode, legalEntity=$legalEntity)"
    }

    /**
     * Compares the same thirteen fields that hashCode mixes, so equal objects always get equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionSignUpToSocialSignUp) {
            return false
        }
        if (this.email != other.email) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.userType != other.userType) {
            return false
        }
        if (this.idToken != other.idToken) {
            return false
        }
        if (this.idType != other.idType) {
            return false
        }
        if (this.dbConnection != other.dbConnection) {
            return false
        }
        if (this.companyCode != other.companyCode) {
            return false
        }
        if (this.zipCodeAvailable != other.zipCodeAvailable) {
            return false
        }
        if (this.isRegistered != other.isRegistered) {
            return false
        }
        if (this.employeeCode != other.employeeCode) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.countryCode != other.countryCode) {
            return false
        }
        if (this.legalEntity != other.legalEntity) {
            return false
        }
        return true
    }
}
