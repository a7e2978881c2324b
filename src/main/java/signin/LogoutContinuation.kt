/*
 * Logs out through AuthRepository, always sending a newly built default LogoutReq.
 */
package signin

import app.repository.AuthRepository
import com.raldevel.android.network.model.request.LogoutReq

suspend fun logOut() = AuthRepository.logOut(LogoutReq())
