/*
 * Deletes one child by id through the backend API, returning getResult's output.
 */
package addchildren.listeners

import app.data.getResult
import app.network.BackendApiProvider

suspend fun deleteChildrenCoroutine(childId: String): Any? {
    return getResult(BackendApiProvider.getApi().deleteChild(childId))
}
