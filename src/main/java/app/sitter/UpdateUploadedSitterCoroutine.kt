/*
 * Sends an UpdateSitterReq to the backend's updateUploadedSitter call and hands the response to
 * getResult, suspending until it returns.
 */
package app.sitter

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateSitterReq

suspend fun updateUploadedSitterCoroutine(updateSitterReq: UpdateSitterReq) =
    getResult(BackendApiProvider.getApi().updateUploadedSitter(updateSitterReq))
