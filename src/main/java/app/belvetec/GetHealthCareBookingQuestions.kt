/*
 * Fetches the healthcare booking questions from the backend API and wraps either the response or
 * an APIError in a Result.
 */
package app.belvetec

import app.data.getResult
import app.network.BackendApiProvider
import app.result.Result
import com.raldevel.android.network.model.HealthcareQuestionsResp

suspend fun getHealthCareBookingQuestions(): Result<HealthcareQuestionsResp, com.raldevel.android.data.model.APIError> {
    return getResult(
        BackendApiProvider.getApi().healthcareQuestions
    )
}
