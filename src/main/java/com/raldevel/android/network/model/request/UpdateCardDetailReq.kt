package com.raldevel.android.network.model.request

/**
 * Every field is nullable with no default, so each must be passed explicitly.
 */
data class UpdateCardDetailReq(
    val card_id: String?,
    val is_default: Boolean?,
    val stripe_card_token: String?
) {
    /** A saved card replaced by a new Stripe token, and whether it is the default card. */
    constructor(cardToken: String?, cardId: String?, isCardPrimary: Boolean?) : this(card_id = cardId, is_default = isCardPrimary, stripe_card_token = cardToken)
}
