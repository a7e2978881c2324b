/*
 * Pairs nullable lists of CCard and Bank entries in one response.
 */
package com.raldevel.android.network.model

data class GetCardListResp(
    val cards: List<CCard>?,
    val banks: List<Bank>?
)
