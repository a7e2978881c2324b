/*
 * Logs out through the auth repository, sending the token from getToken2 inside a logout request.
 */
package app.healthcare

import app.repository.AuthRepository
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.request.LogoutReq

suspend fun logoutUser() = AuthRepository.logOut(LogoutReq(UserPref.INSTANCE.getToken2()))
