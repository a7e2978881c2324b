package com.raldevel.android.network.model.request

/**
 * Only is_default is required; the contact and card token fields default to null.
 */
data class ClientProfileReq(
    val emergency_contact_name: String?= null,
    val emergency_contact_phone_no: String?= null,
    val emergency_contact_relation_to_child: String?= null,
    val stripe_card_token: String?= null,
    val is_default: Boolean
) {
    /** A new card: its Stripe token and whether it becomes the default card. */
    constructor(cardToken: String?, isCardPrimary: Boolean) : this(stripe_card_token = cardToken, is_default = isCardPrimary)
}
