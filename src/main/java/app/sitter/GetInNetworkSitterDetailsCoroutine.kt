package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Identical to getUploadedSitterDetailsCoroutine: both call getSitterDetails with an Int id.
 */
suspend fun getInNetworkSitterDetailsCoroutine(sitterId: Int) =
    getResult(HelprApiProvider.getApi().getSitterDetails(sitterId))
