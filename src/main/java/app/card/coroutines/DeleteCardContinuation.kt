/*
 * Deletes the card with this id through the backend, via getResult.
 */
package app.card.coroutines

import app.data.getResult
import app.network.BackendApiProvider

suspend fun deleteCard(cardId: String) = getResult(BackendApiProvider.getApi().deleteCard(cardId))
