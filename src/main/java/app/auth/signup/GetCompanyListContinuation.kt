package app.auth.signup

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Result type comes from getResult applied to the company-list response.
 */
suspend fun getCompanyListContinuation() = HelprApiProvider.getApi().getCompanyList().getResult()
