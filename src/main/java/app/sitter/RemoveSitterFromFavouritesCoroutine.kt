package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Takes an Int id, while addFavouriteSitterCoroutine takes a String id.
 */
suspend fun removeSitterFromFavouritesCoroutine(sitterId: Int) =
    getResult(HelprApiProvider.getApi().removeSitterFromFavourites(sitterId))
