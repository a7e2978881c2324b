/*
 * Updates an existing card: Stripe tokenizes the new card parameters, and only on success is the
 * token sent to the backend updateCard call together with the card id and primary flag. If
 * tokenization fails, a Failure is returned and the backend is never called.
 */
package app.card.coroutines

import android.app.Application
import app.data.getResult
import app.network.BackendApiProvider
import app.repository.createToken
import com.raldevel.android.network.model.request.UpdateCardDetailReq
import com.raldevel.android.ui.card.CardDetailsViewModel
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

suspend fun updateCard(viewModel: CardDetailsViewModel, cardParams: CardParams, cardId: String, isCardPrimary: Boolean) : Any? {
    Stripe(viewModel.getApplication<Application>(), "YOUR_STRIPE_PUBLISHABLE_KEY")
        .createToken(cardParams = cardParams).let {
            return when (it) {
                is app.result.Success -> {
                    // A null data value leaves cardToken null in the request.
                    val tokenId = (it.data as Token?)?.id
                    getResult(BackendApiProvider.getApi().updateCard(UpdateCardDetailReq(
                        cardToken = tokenId, cardId = cardId, isCardPrimary = isCardPrimary
                    )))
                }
                is app.result.Failure -> {
                    // Carries the Stripe throwable forward, with null as the second argument.
                    app.result.Failure<Any, Any>(it.throwable, null)
                }
            }

        }
}
