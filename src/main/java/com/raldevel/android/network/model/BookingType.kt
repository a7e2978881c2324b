/*
 * Holds one selectable booking option with an optional drawable, titles, and a mutable selected
 * flag that starts false.
 */
package com.raldevel.android.network.model

import android.graphics.drawable.Drawable

data class BookingType(val id: Int?,
                       val image: Drawable?,
                       val title: String?,
                       val subTitle: String? = null,
                       var selected: Boolean? = false) {}
