/*
 * Describes the navigation action from the health-care splash screen to the sign-up screen,
 * carrying a user type that defaults to health care and two optional strings.
 */
package app.healthcare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldevel.android.R
import com.raldevel.android.utils.UserType
import java.io.Serializable

data class ActionHealthCareSplashFragmentToSignUpFragment(
  val userType: UserType = UserType.HEALTH_CARE,
  val companyCode: String? = null,
  val dbConnection: String? = null
) : NavDirections {
  override fun getActionId(): Int = R.id.action_healthCareSplashFragment_to_signUpFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Tests the UserType class, not the value: it is put as Parcelable if possible, else as
    // Serializable, else the call throws.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null string is still stored under its key, with a null value.
    result.putString("companyCode", this.companyCode)
    result.putString("dbConnection", this.dbConnection)
    return result
  }
}
