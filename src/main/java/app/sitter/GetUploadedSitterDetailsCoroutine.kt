package app.sitter

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Makes the same getSitterDetails call as getInNetworkSitterDetailsCoroutine; only the name
 * differs.
 */
suspend fun getUploadedSitterDetailsCoroutine(sitterId: Int) =
    getResult(HelprApiProvider.getApi().getSitterDetails(sitterId))
