/*
 * Calls the backend's blockSitter with the helpr id, through getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun blockHelprCoroutine(helprId: Int) =
    getResult(BackendApiProvider.getApi().blockSitter(helprId))
