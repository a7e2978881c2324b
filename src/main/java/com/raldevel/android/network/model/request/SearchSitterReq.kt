/*
 * Wraps a single nullable search string as a request value.
 */
package com.raldevel.android.network.model.request

data class SearchSitterReq(
    val search: String?
)
