package app.card.coroutines

import app.data.getResult
import app.network.ApiProvider

/**
 * cardId is passed unchanged, with no blank or format check.
 */
suspend fun deleteCard(cardId: String) = getResult(ApiProvider.getApi().deleteCard(cardId))
