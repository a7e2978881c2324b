/*
 * Looks up the time zone at the given coordinates, using the current epoch milliseconds as the
 * timestamp.
 */
package app.ui.listeners

import app.repository.AppRepository

suspend fun timeZoneRequest(latitude: String, longitude: String) = AppRepository.getTimeZone(latitude, System.currentTimeMillis(), longitude)
