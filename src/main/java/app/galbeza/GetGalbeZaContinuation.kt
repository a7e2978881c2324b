package app.galbeza

import app.data.getResult
import app.network.BackendApiProvider

// Requests the blocked helprs from the API and wraps the response
suspend fun getGalbeZa() = getResult(BackendApiProvider.getApi().getBlockedAldarex())
