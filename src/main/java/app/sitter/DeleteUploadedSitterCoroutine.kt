/*
 * Calls deleteUploadedSitter on the backend for a sitter id, via getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun deleteUploadedSitterCoroutine(sitterId: String) =
    getResult(BackendApiProvider.getApi().deleteUploadedSitter(sitterId))
