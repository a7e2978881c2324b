/*
 * Keeps the stored time zone in step with where the device is. startUpdatingTimeZone reads the
 * fused provider's last known location and asks AppRepository.getTimeZone for the zone id at those
 * coordinates. When that id differs from AppPref.INSTANCE.timeZone2, it passes the id to
 * updateTimeZone. updateTimeZone posts the id with the local clock time to the backend and stores
 * the returned zone and abbreviation. When a user token exists, it then calls syncTimeZone. The
 * lookup runs in GlobalScope, so it is not cancelled along with the activity.
 */
package app.ui

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.data.getResult
import app.repository.AppRepository
import app.result.Success
import app.ui2.LocationResumeAction
import app.ui2.LocationSuccessListener
import app.util.DataUtils
import com.google.android.gms.location.LocationServices
import com.raldevel.android.R
import com.raldevel.android.helpers.AppPref
import com.raldevel.android.helpers.UserPref
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateTimeZoneReq
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object TimeZoneHelper {

    suspend fun updateTimeZone(timezone2: String?) {

        // The device's local wall-clock time is sent in yyyy-MM-dd HH:mm:ss form, using the
        // default zone and US digits.
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val localTime = System.currentTimeMillis()
        val dateTime = dateFormat.format(localTime)

        getResult(BackendApiProvider.getApi().updateTimeZone(UpdateTimeZoneReq(dateTime, timezone2))).let { result ->
            if (result is Success) {
                // If the zone fields are missing from the response, empty strings are stored
                // instead of null.
                AppPref.INSTANCE.timeZone = result.data?.timezone?.timezone ?: ""
                AppPref.INSTANCE.timezoneAbbr = result.data?.timezone?.timezoneAbbr ?: ""
                // syncTimeZone runs only when token2 is non-empty, and it sends timeZone2, which
                // this method does not write.
                if (!UserPref.INSTANCE.token2.isNullOrEmpty()) {
                    syncTimeZone()
                }
            }
        }
    }



    @JvmStatic
    fun startUpdatingTimeZone(context: AppCompatActivity) {
        // The lookup key is the four string resources joined in order.
        val key = context.getString(R.string.API_KEY_PART_1) + context.getString(R.string.API_KEY_PART_2) +
                context.getString(R.string.API_KEY_PART_3) + context.getString(R.string.API_KEY_PART_4)

        GlobalScope.launch {
            // Suspends until LocationResumeAction resumes the continuation from the last-location
            // success callback, or until the task fails or is cancelled (resumed with null).
            val locationDeferred  =
                suspendCoroutine<Location?> {  continuation ->
                    val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context as Context)

                        val mLocationCallback = LocationResumeAction(continuation)

                    mFusedLocationClient.lastLocation
                        .addOnSuccessListener(LocationSuccessListener(mLocationCallback))
                        .addOnFailureListener { continuation.resume(null) }
                        .addOnCanceledListener { continuation.resume(null) }
                }

            val latitude = locationDeferred?.latitude
            val longitude = locationDeferred?.longitude

            // A null result from a failed or cancelled task ends the coroutine before any request
            // is made.
            if (locationDeferred == null) {
                Log.d(DataUtils.simpleClassName(this), "startUpdatingTimeZone: location is null")
                return@launch
            }

            // Coordinates are joined as "lat,lng" using Double.toString, so 52.5 and 13.4 give
            // "52.5,13.4".
            val location = latitude.toString() + "," + longitude.toString()
            // The timestamp passed to the lookup is in milliseconds since the epoch.
            val timestamp = System.currentTimeMillis()
            val timeZoneResult = AppRepository.getTimeZone(
                location,
                timestamp,
                key
            )

            if (timeZoneResult is Success) {
               // The server is called only when the looked-up zone id differs from
               // AppPref.INSTANCE.timeZone2.
               if (timeZoneResult.data?.timeZoneId != AppPref.INSTANCE.timeZone2) {
                    updateTimeZone(timeZoneResult.data?.timeZoneId)
                }
            }
        }
    }

}
