/*
 * Suspends while the app repository fetches the current user's details.
 */
package app.auth.signup

import app.repository.AppRepository

suspend fun loginUserDetailsContinuation() = AppRepository.getUserDetail()
