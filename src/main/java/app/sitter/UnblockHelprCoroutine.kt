/*
 * Calls the backend's unblockSitter with the helpr id, through getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun unblockHelprCoroutine(helprId: Int) =
    getResult(BackendApiProvider.getApi().unblockSitter(helprId))
