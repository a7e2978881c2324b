package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Takes the id as a String, unlike the Int ids the other sitter calls take.
 */
suspend fun addFavouriteSitterCoroutine(selectedId: String) =
    getResult(HelprApiProvider.getApi().addFavouriteSitter(selectedId))
