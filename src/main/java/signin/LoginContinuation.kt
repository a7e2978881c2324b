/*
 * Forwards the given LoginReq unchanged to AuthRepository.logIn as a suspending call.
 */
package signin

import app.repository.AuthRepository
import com.raldevel.android.network.model.request.LoginReq

suspend fun logIn(socialSignInReq: LoginReq)=
    AuthRepository.logIn(socialSignInReq)
