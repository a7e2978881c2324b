/*
 * Deletes the account through the backend API, wrapping the reply with getResult.
 */
package ui

import app.data.getResult
import app.network.BackendApiProvider

class DeleteAccountTask() {
    suspend fun execute() = getResult(
        BackendApiProvider.getApi().deleteAccount()
    )
}
