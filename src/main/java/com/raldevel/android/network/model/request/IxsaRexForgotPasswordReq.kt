/*
 * Builds a JSON-RPC 2.0 request that calls remindClientPassword, with ForgotPasswordEmail params
 * that default to an empty list.
 */
package com.raldevel.android.network.model.request

data class IxsaRexForgotPasswordReq(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "remindClientPassword",
    val params: List<ForgotPasswordEmail> = emptyList()
)
