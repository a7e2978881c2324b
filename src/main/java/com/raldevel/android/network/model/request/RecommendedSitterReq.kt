/*
 * Wraps a single non-null zipcode string as a request value.
 */
package com.raldevel.android.network.model.request

data class RecommendedSitterReq(
    val zipcode: String
)
