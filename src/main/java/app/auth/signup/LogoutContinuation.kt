/*
 * Logs out through the auth repository using a default-constructed LogoutReq.
 */
package app.auth.signup

import app.repository.AuthRepository
import com.raldevel.android.network.model.request.LogoutReq

suspend fun logoutContinuation() = AuthRepository.logOut(LogoutReq())
