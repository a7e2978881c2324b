package ui

import app.repository.AuthRepository
import com.raldevel.android.helpers.UserPref
import com.raldevel.android.network.model.request.LogoutReq

class LogoutTask() {
    /**
     * Goes through AuthRepository instead of the API directly, sending the value from
     * UserPref.INSTANCE.getToken2().
     */
    suspend fun execute() = AuthRepository.logOut(LogoutReq(
        UserPref.INSTANCE.getToken2()
    ))
}
