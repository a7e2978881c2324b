/*
 * Fetches the corporate list from the backend API and passes the call through getResult.
 */
package app.auth.signup

import app.data.getResult
import app.network.BackendApiProvider

suspend fun getCompanyListContinuation() = getResult(BackendApiProvider.getApi().getCorporateList())
