/*
 * Fetches sitter details by integer id through getSitterDetails and getResult.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider

suspend fun getInNetworkSitterDetailsCoroutine(sitterId: Int) =
    getResult(BackendApiProvider.getApi().getSitterDetails(sitterId))
