/*
 * Fetches remaining hours from the backend API, wrapping the reply with getResult.
 */
package ui

import app.data.getResult
import app.network.BackendApiProvider

class RemainingHoursTask() {
    suspend fun execute() = getResult(
        BackendApiProvider.getApi().getRemainingHours()
    )
}
