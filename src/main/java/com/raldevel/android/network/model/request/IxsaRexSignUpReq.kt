/*
 * Builds a JSON-RPC 2.0 signUpClient request; params has no default, so callers must supply it.
 */
package com.raldevel.android.network.model.request

data class IxsaRexSignUpReq(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "signUpClient",
    val params: List<Param>
)
