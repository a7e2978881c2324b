package app.repository

import com.stripe.android.Stripe
import com.stripe.android.model.CardParams

/**
 * AppRepository.getStripeCardToken as the Stripe call the card screens make: the card's token, or
 * the Stripe error as a Failure.
 */
suspend fun Stripe.createToken(cardParams: CardParams) = AppRepository.getStripeCardToken(this, cardParams)
