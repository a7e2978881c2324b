/*
 * Fetches the corporate list from the backend API and passes that call through getResult.
 */
package signin

import app.data.getResult
import app.network.BackendApiProvider

suspend fun getCompanyList() =
    getResult(BackendApiProvider.getApi().getCorporateList())
