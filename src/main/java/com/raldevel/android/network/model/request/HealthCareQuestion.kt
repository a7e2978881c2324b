/*
 * Pairs a question id with its answer text as one response.
 */
package com.raldevel.android.network.model.request

data class HealthCareQuestion(
    val question_id: Int,
    val answer: String
)
