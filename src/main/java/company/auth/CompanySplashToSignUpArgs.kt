/*
 * Describes the navigation action from the company splash screen to sign-up. It carries a nullable
 * company code and database connection string, plus a user type that is always COMPANY and cannot
 * be set by the caller. getArguments builds a fresh Bundle on each call, which the navigation
 * library pairs with the id from getActionId.
 */
package company.auth

import android.os.Bundle
import android.os.Parcelable
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable
import androidx.navigation.NavDirections

class CompanySplashToSignUpArgs(
  public val companyCode: String?,
  public val dbConnection: String?
) : NavDirections {
  public val userType: UserType = UserType.COMPANY

  private val actionId: Int = R.id.action_companySplashFragment_to_signUpFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // The user type is stored as Parcelable if its class implements that, else as Serializable;
    // otherwise the method throws before any string is written.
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

  override fun toString(): String =
      "ActionCompanySplashFragmentToSignUpFragment(userType=$userType, companyCode=$companyCode, dbConnection=$dbConnection)"

  override fun getActionId(): Int = actionId

  override fun hashCode(): Int {
    // With companyCode and dbConnection both null, the hash is userType.hashCode() * 961, since
    // each step multiplies by 31 and adds 0.
    var result = userType.hashCode()
    result = 31 * result + (companyCode?.hashCode() ?: 0)
    result = 31 * result + (dbConnection?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanySplashToSignUpArgs) return false
    if (userType != other.userType) return false
    if (companyCode != other.companyCode) return false
    if (dbConnection != other.dbConnection) return false
    return true
  }
}
