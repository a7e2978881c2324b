/*
 * Nests a timezone name and abbreviation, both nullable, under timezone.
 */
package com.raldevel.android.network.model

data class UpdateTimeZoneResp(
		val timezone : Timezone?
) {
	data class Timezone (
			val timezone : String?,
			val timezoneAbbr : String?
	)
}
