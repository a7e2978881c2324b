/*
 * Holds optional login, key, secret, hourly rate, hour count and redirect URL values.
 */
package com.raldevel.android.network.model

data class HelprOnlineAccess(
    val company_login: String?,
    val api_key: String?,
    val rate_per_hour: String?,
    val api_secret: String?,
    val app_hours: Int?,
    val ixsarex_redirect_url: String?
)
