/*
 * Holds two address lines, zipcode, city, state and coordinates, each as a nullable string.
 */
package com.raldevel.android.network.model

data class ValidateAddressModel(
    val address1: String?,
    val address2: String?,
    val zipcode: String?,
    val city: String?,
    val state: String?,
    val longitude: String?,
    val latitude: String?,
)
