/*
 * Fetches the card list from the backend API, wrapped by getResult.
 */
package app.card.coroutines

import app.data.getResult
import app.network.BackendApiProvider

suspend fun getCardList() = getResult(BackendApiProvider.getApi().getCards())
