package com.raldevel.android.network.model.request

/**
 * Every field is nullable with no default, so each must be passed explicitly.
 */
data class UpdateCardDetailReq(
    val card_id: String?,
    val is_default: Boolean?,
    val stripe_card_token: String?
)
