/*
 * Error object of a JSON-RPC reply, with a numeric code, a message and an untyped data list.
 */
package com.raldevel.android.network.model

data class IxsaRexError(
    val code: Int,
    val data: List<Any>,
    val message: String
)
