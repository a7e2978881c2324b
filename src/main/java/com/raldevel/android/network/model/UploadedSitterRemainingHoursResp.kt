package com.raldevel.android.network.model

/**
 * total_remaining_hours is a separate field and is not summed here from the aldarex.
 */
data class UploadedSitterRemainingHoursResp(
		val total_remaining_hours : Int?,
		val aldarex : List<SitterRemainingHoursModel>?
)
