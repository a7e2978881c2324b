// Stand-in for the Stripe SDK's base exception (no Stripe network here): the message and the cause
// of a failed Stripe call, as the SDK's own exceptions (APIConnectionException) pass them up.
package com.stripe.android.exception

abstract class StripeException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
