/*
 * Holds a nullable map from string keys to string values under companies.
 */
package com.raldevel.android.network.model

import java.util.HashMap

data class CorporateListResp(
    val companies: HashMap<String, String>?,
)
