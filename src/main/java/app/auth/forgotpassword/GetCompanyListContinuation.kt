/*
 * Fetches the corporate list from the backend API and wraps the reply with getResult.
 */
package app.auth.forgotpassword

import app.data.getResult
import app.network.BackendApiProvider

suspend
fun getCompanyList() = getResult(
    BackendApiProvider
        .getApi()
        .getCorporateList()
)
