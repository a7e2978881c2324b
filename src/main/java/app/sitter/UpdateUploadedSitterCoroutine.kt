package app.sitter

import app.data.getResult
import app.network.HelprApiProvider
import com.raldevel.android.network.model.request.UpdateSitterReq

/**
 * Sends the whole UpdateSitterReq, so any sitter id travels inside the request.
 */
suspend fun updateUploadedSitterCoroutine(updateSitterReq: UpdateSitterReq) =
    getResult(HelprApiProvider.getApi().updateUploadedSitter(updateSitterReq))
