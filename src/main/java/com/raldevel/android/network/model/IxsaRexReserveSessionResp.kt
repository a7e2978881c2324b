package com.raldevel.android.network.model

/**
 * Unlike the other IxsaRex replies, there are no JSON-RPC envelope fields; booking may be null.
 */
data class IxsaRexReserveSessionResp(
    val booking: IxsaRexSessionBooking?
)
