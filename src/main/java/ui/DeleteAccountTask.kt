package ui

import app.data.getResult
import app.network.HelprApiProvider

class DeleteAccountTask() {
    /**
     * Calls the account deletion endpoint with no arguments and wraps the response with getResult.
     */
    suspend fun execute() = getResult(
        HelprApiProvider.api.deleteAccount()
    )
}
