/*
 * Describes the navigation action from the company splash screen to sign-in, carrying a nullable
 * company code, a nullable database connection string and a user type fixed to COMPANY. The
 * navigation library takes getActionId and getArguments, which packs all three into a Bundle under
 * the keys shown; equals and hashCode compare those same three values.
 */
package company.auth

import android.os.Bundle
import android.os.Parcelable
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable
import androidx.navigation.NavDirections

class CompanySplashToSignInArgs(
  public val companyCode: String?,
  public val dbConnection: String?
) : NavDirections {
  public val userType: UserType = UserType.COMPANY

  private val actionId: Int = R.id.action_companySplashFragment_to_signInFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when both apply; a type that is neither makes this call
    // throw UnsupportedOperationException.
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
      "ActionCompanySplashFragmentToSignInFragment(userType=$userType, companyCode=$companyCode, dbConnection=$dbConnection)"

  override fun getActionId(): Int = actionId

  override fun hashCode(): Int {
    // A null string adds 0, so with both strings null the hash is userType.hashCode() times 961.
    var result = userType.hashCode()
    result = 31 * result + (companyCode?.hashCode() ?: 0)
    result = 31 * result + (dbConnection?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanySplashToSignInArgs) return false
    if (userType != other.userType) return false
    if (companyCode != other.companyCode) return false
    if (dbConnection != other.dbConnection) return false
    return true
  }
}
