/*
 * Returns whatever AppRepository.getUserDetail yields, exposed as a top-level suspending call.
 */
package signin

import app.repository.AppRepository

suspend fun loginUserDetails() = AppRepository.getUserDetail()
