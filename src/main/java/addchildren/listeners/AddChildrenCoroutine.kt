/*
 * Sends the add-children request through the backend API and returns whatever getResult produces
 * from the response.
 */
package addchildren.listeners

import com.raldevel.android.network.model.request.AddChildrenReq
import app.data.getResult
import app.network.BackendApiProvider

suspend fun addChildrenCoroutine(request: AddChildrenReq): Any? {
    return getResult(BackendApiProvider.getApi().addChildren(request))
}
