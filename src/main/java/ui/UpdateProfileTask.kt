/*
 * Sends the given UpdateUserReq unchanged to the backend API's updateUser and wraps the reply with
 * getResult.
 */
package ui

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateUserReq

class UpdateProfileTask(
    private val request: UpdateUserReq
) {
    suspend fun execute() = getResult(
        BackendApiProvider.getApi().updateUser(request)
    )
}
