/*
 * Saves a new card in two ordered steps: Stripe turns the card parameters into a token, and only
 * on success is that token id sent to the backend addCard call along with the primary flag. A
 * tokenization failure returns early as a Failure, so the backend is never called.
 */
package app.card.coroutines

import android.app.Application
import app.data.getResult
import app.network.BackendApiProvider
import app.repository.createToken
import com.raldevel.android.network.model.request.ClientProfileReq
import com.raldevel.android.ui.card.CardDetailsViewModel
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

suspend fun saveCard(viewModel: CardDetailsViewModel, cardParams: CardParams, isCardPrimary: Boolean) : Any? {
    Stripe(viewModel.getApplication<Application>(), "YOUR_STRIPE_PUBLISHABLE_KEY").
    createToken(cardParams = cardParams).let {
        return when (it) {
            is app.result.Success -> {
                // A null data value gives a null cardToken in the request.
                val tokenId = (it.data as Token?)?.id
                getResult( BackendApiProvider.getApi().addCard(
                    ClientProfileReq(
                        cardToken = tokenId,
                        isCardPrimary = isCardPrimary
                    )
                ))
            }
            is app.result.Failure -> {
                // Keeps the Stripe throwable and passes null as the second argument.
                app.result.Failure<Any, Any>(it.throwable, null)
            }
        }
    }
}
