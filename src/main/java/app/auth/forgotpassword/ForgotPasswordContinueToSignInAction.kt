/*
 * Builds the navigation step from the forgot-password continue screen to the sign-in screen. It
 * carries a userType, a companyCode and a dbConnection in an argument bundle. The navigation
 * library reads the action id and calls getArguments. equals and hashCode compare all three
 * values, so two actions holding the same data match.
 */
package app.auth.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

class ForgotPasswordContinueToSignInAction(
    val userType: UserType,
        ) : NavDirections {
    override fun getActionId() = R.id.action_forgotPasswordContinueFragment_to_signInFragment

    /**
     * companyCode and dbConnection are fixed at null and are not set by the constructor, so
     * getArguments always stores null under these two keys.
     */
    val companyCode: String? = null
    val dbConnection: String? = null


    /** Returns the arguments bundle for this navigation action. */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Chooses how userType goes into the bundle by checking its class: Parcelable is
            // tested first, an enum takes the Serializable branch because Java enums implement it,
            // and any other type throws.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putSerializable("userType", this.userType as Serializable)
            } else {
                throw UnsupportedOperationException(UserType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("companyCode", this.companyCode)
            result.putString("dbConnection", this.dbConnection)
            return result
        }

    override fun toString(): String {
        return "ActionForgotPasswordContinueFragmentToSignInFragment(userType=$userType, companyCode=$companyCode, dbConnection=$dbConnection)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ForgotPasswordContinueToSignInAction

        if (userType != other.userType) return false
        if (companyCode != other.companyCode) return false
        if (dbConnection != other.dbConnection) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same three fields that equals compares, and a null
        // string adds 0; with both strings null the result is 961 × userType.hashCode().
        var result = userType.hashCode()
        result = 31 * result + (companyCode?.hashCode() ?: 0)
        result = 31 * result + (dbConnection?.hashCode() ?: 0)
        return result
    }
}
