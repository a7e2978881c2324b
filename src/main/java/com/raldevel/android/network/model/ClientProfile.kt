/*
 * Holds a client's profile as immutable, mostly nullable values covering coupon and discount
 * terms, stored card and bank details, an emergency contact and timestamps, with no logic of its
 * own.
 */
package com.raldevel.android.network.model

/**
 * As a data class, equality and copy() span all twenty-four properties, so two profiles differ if
 * any single field does.
 */
data class ClientProfile(
    val coupon_code: String?,
    val created_at: String?,
    val credit_card_expiry_month: Int?,
    val credit_card_expiry_year: String?,
    val credit_card_last_4: String?,
    val credit_card_type: String?,
    val discount_amount: Double?,
    val discount_currency: String?,
    val discount_duration: String?,
    val discount_type: String?,
    val discount_valid_until: String?,
    val dynamic_rates_supported: Int?,
    val emergency_contact_name: String?,
    val emergency_contact_phone_no: String?,
    val emergency_contact_relation_to_child: String?,
    val priority_queue_modified: Int?,
    val stripe_customer_id: String?,
    val updated_at: String?,
    val nickname: String?,
    val bank_id: String?,
    val primary_type: String?,
    val routing_number: String?,
    val account_holder_type: String?,
    val bank_name: String
)
