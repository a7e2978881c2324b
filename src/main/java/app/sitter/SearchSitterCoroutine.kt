/*
 * Sends a SearchSitterReq to the backend's searchAldarex call and passes the response through
 * getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.SearchSitterReq

suspend fun searchSitterCoroutine(searchSitterReq: SearchSitterReq) =
    getResult(BackendApiProvider.getApi().searchAldarex(searchSitterReq))
