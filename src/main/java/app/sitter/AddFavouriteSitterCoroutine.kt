/*
 * Calls the backend's getSitterFavorite for the given id, wrapped in getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun addFavouriteSitterCoroutine(selectedId: String) =
    getResult(BackendApiProvider.getApi().getSitterFavorite(selectedId))
