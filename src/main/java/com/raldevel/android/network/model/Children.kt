package com.raldevel.android.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Children(var allergies: String? = null,
                    var allergies_notes: String? = null,
                    val date_of_birth: String? = null,
                    var exceptionalities: String? = null,
                    var exceptionalities_notes: String? = null,
                    val gender: String? = null,
                    val id: Int? = null,
                    val name: String? = null,
                    val notes: String? = null,
                    val user_id: Int? = null): Parcelable{}
