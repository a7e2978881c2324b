package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * unblockHelprCoroutine reverses this through the API's unBlockHelpr method.
 */
suspend fun blockHelprCoroutine(helprId: Int) =
    getResult(HelprApiProvider.getApi().blockHelpr(helprId))
