package com.raldevel.android.data.model

/**
 * API error model to map the API error response.
 */
data class APIError(val message: String?=null,
                    val code: Int?=null,
                    val status_code: Int?=null,
                    val errors: HashMap<String,List<String>>?=null
)
