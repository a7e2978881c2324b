package app.ui

import app.data.getResult
import app.result.Success
import com.raldevel.android.helpers.AppPref
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateTimeZoneReq
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sends AppPref.INSTANCE.timeZone2 with the current local time; on success, stores the returned zone and
 * abbreviation, or empty strings when missing.
 */
suspend fun syncTimeZone() {

    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val localTime = System.currentTimeMillis()
    val dateTime = dateFormat.format(localTime)

    getResult(BackendApiProvider.getApi().updateTimeZoneAbbr(UpdateTimeZoneReq(dateTime, AppPref.INSTANCE.timeZone2))).let { result ->
        if (result is Success) {
            AppPref.INSTANCE.timeZone = result.data?.timezone?.timezone ?: ""
            AppPref.INSTANCE.timezoneAbbr = result.data?.timezone?.timezoneAbbr ?: ""
        }
    }
}
