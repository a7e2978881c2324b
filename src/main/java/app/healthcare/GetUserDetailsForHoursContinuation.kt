/*
 * Suspends while fetching user details through the app repository's getUserDetail call.
 */
package app.healthcare

import app.repository.AppRepository

suspend fun getUserDetailsForHours() = AppRepository.getUserDetail()
