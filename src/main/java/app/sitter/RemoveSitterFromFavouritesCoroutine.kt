/*
 * Calls removeFavoriteSitter for the sitter id and wraps it in getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun removeSitterFromFavouritesCoroutine(sitterId: Int) =
    getResult(BackendApiProvider.getApi().removeFavoriteSitter(sitterId))
