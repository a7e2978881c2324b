/*
 * Wraps a single nullable coupon code with no default value.
 */
package com.raldevel.android.network.model.request

data class CouponCodeReq(
    val coupon_code: String?
)
