/*
 * Updates the child with the given id from the request through the backend API, returning
 * getResult's output.
 */
package addchildren.listeners

import com.raldevel.android.network.model.request.AddChildrenReq
import app.data.getResult
import app.network.BackendApiProvider

suspend fun updateChildrenCoroutine(childId: String, request: AddChildrenReq): Any? {
    return getResult(BackendApiProvider.getApi().updateChild(childId, request))
}
