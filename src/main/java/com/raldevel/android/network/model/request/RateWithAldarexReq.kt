/*
 * Bundles from and to strings, a child count and the isFSA flag into one value.
 */
package com.raldevel.android.network.model.request

data class RateWithAldarexReq(
    val from: String,
    val no_of_children: Int,
    val to: String,
    val isFSA: Boolean
)
