package app.card.coroutines

import app.data.getResult
import app.network.ApiProvider

/**
 * The card list response is passed to getResult unchanged.
 */
suspend fun getCardList() = getResult(ApiProvider.getApi().getCardList())
