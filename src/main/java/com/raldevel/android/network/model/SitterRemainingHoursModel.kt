/*
 * Holds one sitter's identity, picture URL and remaining hours, all nullable.
 */
package com.raldevel.android.network.model

data class SitterRemainingHoursModel(
		val id : Int?,
		val name : String?,
		val display_name : String?,
		val picture_url : String?,
		val remaining_hours : Int?
)
