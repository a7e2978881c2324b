/*
 * Nests questions, each holding its list of answers, with every list and field nullable, so
 * callers must null-check at each level.
 */
package com.raldevel.android.network.model

data class HealthcareQuestionsResp(

    val questions: List<Question>?
) {
    /**
     * Timestamps stay raw strings and are not parsed here.
     */
    data class Question(

        val answers: List<Answer>?,

        val created_at: String?,

        val deleted_at: String?,

        val id: Int?,

        val question_title: String?,

        val question_type: String?,

        val status: String?,

        val updated_at: String?,

        val weight: Int?
    ) {
        /**
         * Answer ids are strings, unlike the integer Question id and question_id.
         */
        data class Answer(

            val answer: String?,

            val created_at: String?,

            val deleted_at: String?,

            val id: String?,

            val question_id: Int?,

            val updated_at: String?
        )
    }
}
