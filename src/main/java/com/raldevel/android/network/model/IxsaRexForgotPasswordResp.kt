/*
 * JSON-RPC reply envelope whose result is a nullable Boolean, alongside a nullable error.
 */
package com.raldevel.android.network.model

data class IxsaRexForgotPasswordResp(
    val error: IxsaRexError?,
    val id: String?,
    val jsonrpc: String?,
    val result: Boolean?
)
