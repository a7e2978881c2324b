/*
 * Requests sitter details for an integer id via getSitterDetails, wrapped in getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun getUploadedSitterDetailsCoroutine(sitterId: Int) =
    getResult(BackendApiProvider.getApi().getSitterDetails(sitterId))
