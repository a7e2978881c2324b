/*
 * Builds a JSON-RPC 2.0 request that calls getClientInfoByLoginPassword, with positional string
 * params that default to an empty list.
 */
package com.raldevel.android.network.model.request

data class IxsaRexLoginReq(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "getClientInfoByLoginPassword",
    val params: List<String> = emptyList()
)
