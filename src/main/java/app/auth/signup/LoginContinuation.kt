/*
 * Suspends while the auth repository logs in with the given login request.
 */
package app.auth.signup

import app.repository.AuthRepository
import com.raldevel.android.network.model.request.LoginReq

suspend fun loginContinuation(request: LoginReq) = AuthRepository.logIn(request)
