/*
 * Sends a password change through the backend API and wraps the reply with getResult; newPassword
 * is passed as both the first and third request argument.
 */
package ui

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.ChangePasswordReq

class ChangePasswordTask(
    private val newPassword: String,
    private val currentPassword: String,
) {
    suspend fun execute() = getResult(
        BackendApiProvider.getApi().changePassword(
            ChangePasswordReq(
                newPassword,
                currentPassword,
                newPassword
            )
        )
    )
}
