package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Takes a String id, while the details lookups take an Int.
 */
suspend fun deleteUploadedSitterCoroutine(sitterId: String) =
    getResult(HelprApiProvider.getApi().deleteUploadedSitter(sitterId))
