package app.startup

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.LanguageCodeReq

class UpdateLanguageCall(
    private val request: LanguageCodeReq
) {
    /**
     * Sends the chosen language code to the API and wraps the response with getResult.
     */
    suspend fun execute() = getResult(
        BackendApiProvider.getApi().setLanguage(request)
    )
}
