/*
 * Pairs a date with a time zone name, both optional.
 */
package com.raldevel.android.network.model.request

data class UpdateTimeZoneReq(val date: String?,
                             val timezone: String?)
