package app.sitter

import app.data.getResult
import app.network.HelprApiProvider
import com.raldevel.android.network.model.request.SearchSitterReq

/**
 * Passes the request straight to searchSitter and wraps the response with getResult.
 */
suspend fun searchSitterCoroutine(searchSitterReq: SearchSitterReq) =
    getResult(HelprApiProvider.getApi().searchSitter(searchSitterReq))
