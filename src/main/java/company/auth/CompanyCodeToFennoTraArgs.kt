/*
 * Describes one navigation action from the company-code screen: four nullable strings plus a user
 * type fixed to COMPANY. The navigation library reads getActionId and getArguments to reach the
 * destination with those values in a Bundle. Equality and hashing cover all five values, so equal
 * inputs mean the same action.
 */
package company.auth

import android.os.Bundle
import android.os.Parcelable
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable
import androidx.navigation.NavDirections

class CompanyCodeToFennoTraArgs(
  public val companyCode: String?,
  public val zipCodeAvailable: String?,
  public val isOktaAvailable: String?,
  public val dbConnection: String?
) : NavDirections {
  public val userType: UserType = UserType.COMPANY

  private val actionId: Int = R.id.action_companyCodeFragment_to_fennoTraFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable; a type that is neither makes getArguments throw at
    // run time, not at compile time.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("companyCode", this.companyCode)
    result.putString("zipCodeAvailable", this.zipCodeAvailable)
    // The Bundle key is is_okta_available rather than the property name, so the receiving side
    // must read that key.
    result.putString("is_okta_available", this.isOktaAvailable)
    result.putString("dbConnection", this.dbConnection)
    return result
  }

  override fun toString(): String =
      "ActionCompanyCodeFragmentToFennoTraFragment(userType=$userType, companyCode=$companyCode, zipCodeAvailable=$zipCodeAvailable, isOktaAvailable=$isOktaAvailable, dbConnection=$dbConnection)"

  override fun getActionId(): Int = actionId

  override fun hashCode(): Int {
    // With all four strings null each step adds 0, so the result is userType.hashCode() times 31^4
    // (923521), wrapping on Int overflow.
    var result = userType.hashCode()
    result = 31 * result + (companyCode?.hashCode() ?: 0)
    result = 31 * result + (zipCodeAvailable?.hashCode() ?: 0)
    result = 31 * result + (isOktaAvailable?.hashCode() ?: 0)
    result = 31 * result + (dbConnection?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyCodeToFennoTraArgs) return false
    if (userType != other.userType) return false
    if (companyCode != other.companyCode) return false
    if (zipCodeAvailable != other.zipCodeAvailable) return false
    if (isOktaAvailable != other.isOktaAvailable) return false
    if (dbConnection != other.dbConnection) return false
    return true
  }
}
