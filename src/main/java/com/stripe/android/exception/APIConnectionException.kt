/*
 * Wraps an IOException from a Stripe API request into an exception whose message names the request
 * target and keeps the IOException as its cause. The constructor is internal, so code outside the
 * module gets instances only through create.
 */
package com.stripe.android.exception

import java.io.IOException

/**
 * `APIConnectionException` is thrown when a request to the Stripe API fails with an [IOException].
 */
class APIConnectionException : StripeException {

    internal constructor(
        message: String? = null,
        cause: Throwable? = null
    ) : super(cause = cause, message = message)

    companion object {
        internal fun create(
            e: IOException,
            url: String? = null
        ): APIConnectionException {
            // A null or blank url leaves just "Stripe", while a url of /v1/tokens gives "Stripe
            // (/v1/tokens)".
            val source = listOfNotNull(SOURCE, url?.takeIf { it.isNotBlank() }?.let { "($it)" })
                .joinToString(separator = " ")

            return APIConnectionException(
                message = "IOException during API request to $source: ${e.message}. " +
                    "Please check your internet connection and try again. " +
                    "If this problem persists, you should check Stripe's service status at " +
                    "https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                cause = e
            )
        }

        private const val SOURCE = "Stripe"
    }
}
