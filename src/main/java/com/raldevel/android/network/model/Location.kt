/*
 * Moves a saved address between Android components by flattening it into a Parcel and rebuilding
 * it from one. Strings are written as they are. Each nullable Int or Double is preceded by a
 * presence flag so that null survives the round trip. The parcel order is the constructor's
 * parameter order, and the reading constructor must follow writeToParcel's order exactly.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One of the user's saved addresses (User.locations, GetAllLocationResp, AddLocationResp), also the
 * body of the add / edit address calls. The constructor order is the one SubmitAddressClickListener
 * passes; the fields are those of ReimbursementResp.ReimbursementLocation plus timezoneAbbr, which
 * the address picker reads.
 */
data class Location(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val county_id: Int? = null,
    val id: Int? = null,
    val is_primary: Int? = null,
    val is_serviced: Int? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null,
    val notes: String? = null,
    val parking_notes: String? = null,
    val pets: String? = null,
    val state: String? = null,
    val timezoneAbbr: String? = null,
    val type: String? = null,
    val unit_number: String? = null,
    val zipcode: String? = null,
    val parking_directions: String? = null,
    val timezone: String? = null
) : Parcelable {

    /** Nullable numbers are a 0/1 flag followed by the value; order matches writeToParcel. */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        // The four Int fields share one loop. For example, id = 42 writes 1 then 42, while a null
        // county_id writes a lone 0, and the reader then skips the value read.
        for (value in listOf(county_id, id, is_primary, is_serviced)) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        // Coordinates use the same flag but writeDouble, so the reader must pair them with
        // readDouble. Any int/double mismatch would shift every later field.
        for (value in listOf(latitude, longitude)) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }
        // writeString accepts null and readString returns it, so the remaining strings need no
        // flag.
        parcel.writeString(name)
        parcel.writeString(notes)
        parcel.writeString(parking_notes)
        parcel.writeString(pets)
        parcel.writeString(state)
        parcel.writeString(timezoneAbbr)
        parcel.writeString(type)
        parcel.writeString(unit_number)
        parcel.writeString(zipcode)
        parcel.writeString(parking_directions)
        parcel.writeString(timezone)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Android rebuilds Parcelable objects through a static field named CREATOR, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location = Location(parcel)

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
