/*
 * Suspends while the auth repository creates a user from the given registration request.
 */
package app.auth.signup

import app.repository.AuthRepository
import com.raldevel.android.network.model.request.RegisterReq

suspend fun createUserContinuation(request: RegisterReq) = AuthRepository.createUser(request)
