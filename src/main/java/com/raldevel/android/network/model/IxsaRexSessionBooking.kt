/*
 * Holds only a nullable integer id, so data-class equality compares that id alone.
 */
package com.raldevel.android.network.model

data class IxsaRexSessionBooking(
    val id: Int?
)
