/*
 * Wraps one optional corporate record in a response object.
 */
package com.raldevel.android.network.model

data class CorporateDetailsResp(
    val corporate: Corporate?
) {
    /**
     * Referenced as CorporateDetailsResp.Corporate; hours is an Int while rate is a String.
     */
    data class Corporate(
        val hours: Int?,
        val logo: String?,
        val name: String?,
        val rate: String?
    )
}
