package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Undoes blockHelprCoroutine; the API method is spelled unBlockHelpr.
 */
suspend fun unblockHelprCoroutine(helprId: Int) =
    getResult(HelprApiProvider.getApi().unBlockHelpr(helprId))
