/*
 * Immutable profile record for a signed-in user, and every field is nullable, so absent values
 * arrive as null. @Keep preserves the class through code shrinking.
 */
package com.raldevel.android.utils.facebooksignin

import androidx.annotation.Keep

@Keep
data class FBUser(
    val birthday: String?,
    val email: String?,
    val first_name: String?,
    val gender: String?,
    val id: String?,
    val last_name: String?,
    val name: String?,
    val name_format: String?,
    val picture: Picture?
) {

    class Picture {
    }
}
