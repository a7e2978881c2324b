package signin

import app.data.getResult
import app.network.HelprApiProvider

/**
 * Calls the API directly and wraps the raw response in getResult.
 */
suspend fun getCompanyList() =
    getResult(HelprApiProvider.getApi().getCompanyList())
