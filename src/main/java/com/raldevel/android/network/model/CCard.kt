/*
 * Describes a stored card by expiry month and year, last four digits, type and nickname; it is
 * Serializable so it can be written whole.
 */
package com.raldevel.android.network.model

import java.io.Serializable

data class CCard(
    val credit_card_expiry_month: String?,
    val credit_card_expiry_year: String?,
    val credit_card_last_4: String?,
    val credit_card_type: String?,
    val id: String?,
    val is_default: Boolean?,
    val name: String?,
    val nickname: String?
): Serializable
