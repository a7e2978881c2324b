/*
 * SitterModel holds one sitter's profile, rates, hour allowances and county links, and lets
 * Android move it between components through a Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order; CREATOR is how
 * Android reaches that constructor. Nullable Int and Boolean fields go out as a presence int, 0 or
 * 1, followed by the value only when present. Nested Pivot and Counties objects use the same flag
 * and then write their own fields inline. The reader and writer must stay in step: any added,
 * removed or reordered field must change both, or every later read lands on the wrong bytes.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults ("0.0" rates, "0" contract flag, empty counties, selected false) apply only when a
 * caller omits the argument. The Parcel constructor passes every argument, so a null read from a
 * parcel stays null. Because selected is a constructor property, it takes part in equals and
 * hashCode, so two copies that differ only in selection are not equal.
 */
data class SitterModel(
    val typical_rate: String? = "0.0",
    val copay_rate: String? = "0.0",
    val is_vaccinated: String?,
    val address1: String?,
    val address2: String?,
    val allergies: String?,
    val blob: String?,
    val city: String?,
    val cpr_experience: String?,
    val created_at: String?,
    val date_of_birth: String?,
    val deleted_at: String?,
    val drive_w_children: String?,
    val education: String?,
    val education_place: String?,
    val education_subject: String?,
    val email: String?,
    val experience_from_age: Int?,
    val fav_book: String?,
    val id: Int?,
    val inactive: Int?,
    val is_favorite: Boolean?,
    val is_personal: Int?,
    val languages: String?,
    val name: String?,
    val display_name: String?,
    val sitter_display_name: String?,
    val phone_no: String?,
    val picture_url: String?,
    val pivot: Pivot?,
    val state: String?,
    var country: String?,
    val stripe_account_id: String?,
    var video_url: String?,
    val visits: String?,
    val with_us_since: String?,
    val zipcode: String?,
    var is_allowed: Boolean?,
    var is_contract_signed: String? = "0",
    val rate: RateModel?,
    val is_blocked: Boolean?,
    val cpr_certification: String?,
    val background_check: String?,
    val yearly_remaining_hours: Int?,
    val quarterly_remaining_hours: Int?,
    val monthly_remaining_hours: Int?,
    val yearly: Int?,
    val quarterly: Int?,
    val monthly: Int?,
    val counties: List<Counties?>? = ArrayList(),
    var selected:Boolean =false,
) : Parcelable {
    // Positional arguments follow declaration order, matching writeToParcel. In each flagged read,
    // the condition's readInt consumes the flag before the branch reads the value. For example, id
    // = 42 was written as 1, 42, so the flag 1 leads to reading 42; a null id was written as 0
    // alone, so only one int is consumed. Booleans come back as value != 0, and the final selected
    // read has no flag.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Pivot.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(SitterModel::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<Counties?>().apply {
            // This count is read only after the outer flag reported a non-null list, matching the
            // flag, size order used at write time.
            val count = parcel.readInt()
            for (i in 0 until count) {
                // Each element carries its own presence flag, so a null county costs one int and a
                // present one is followed by its full field sequence.
                val value =
                    if (parcel.readInt() == 0) null else Counties.CREATOR.createFromParcel(parcel)
                // Null entries are added as null, so the rebuilt list keeps the original size and
                // positions.
                add(value)
            }
        }, parcel.readInt() != 0
    )

    companion object {
        // @JvmField exposes CREATOR as a static field on the Java class, which is where Android's
        // Parcelable machinery looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<SitterModel> {
            override fun createFromParcel(parcel: Parcel): SitterModel {
                return SitterModel(parcel)
            }

            // Used when Android unparcels a typed array; the slots start null and are filled by
            // createFromParcel.
            override fun newArray(size: Int): Array<SitterModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typical_rate)
        out.writeString(copay_rate)
        out.writeString(is_vaccinated)
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(allergies)
        out.writeString(blob)
        out.writeString(city)
        out.writeString(cpr_experience)
        out.writeString(created_at)
        out.writeString(date_of_birth)
        out.writeString(deleted_at)
        out.writeString(drive_w_children)
        out.writeString(education)
        out.writeString(education_place)
        out.writeString(education_subject)
        out.writeString(email)
        // Pattern for nullable numbers: experience_from_age = 3 is written as 1, 3, while null is
        // written as a single 0. The constructor expects exactly this shape.
        if (experience_from_age == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(experience_from_age)
        }
        out.writeString(fav_book)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (inactive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inactive)
        }
        // Nullable Booleans take two ints when present: true becomes 1, 1, false becomes 1, 0, and
        // null becomes 0, so all three states survive the round trip.
        if (is_favorite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_favorite == true) 1 else 0)
        }
        if (is_personal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_personal)
        }
        out.writeString(languages)
        out.writeString(name)
        out.writeString(display_name)
        out.writeString(sitter_display_name)
        out.writeString(phone_no)
        out.writeString(picture_url)
        // The pivot is written inline without a class name, so the reader must know its type and
        // call Pivot.CREATOR directly, which the constructor does after checking the flag.
        if (pivot == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pivot.writeToParcel(out, flags)
        }
        out.writeString(state)
        out.writeString(country)
        out.writeString(stripe_account_id)
        out.writeString(video_url)
        out.writeString(visits)
        out.writeString(with_us_since)
        out.writeString(zipcode)
        if (is_allowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_allowed == true) 1 else 0)
        }
        out.writeString(is_contract_signed)
        // Unlike the other nested objects, rate goes through writeParcelable, which records its
        // class so that readParcelable can rebuild it using this class's loader. No manual
        // presence flag is written here.
        out.writeParcelable(rate, flags)
        if (is_blocked == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (is_blocked == true) 1 else 0)
        }
        out.writeString(cpr_certification)
        out.writeString(background_check)
        if (yearly_remaining_hours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearly_remaining_hours)
        }
        if (quarterly_remaining_hours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quarterly_remaining_hours)
        }
        if (monthly_remaining_hours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(monthly_remaining_hours)
        }
        if (yearly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(yearly)
        }
        if (quarterly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quarterly)
        }
        if (monthly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(monthly)
        }
        // Layout is flag, size, and then per element a flag plus its fields. For two counties
        // where the second is null, the sequence is 1, 2, 1, <county fields>, 0.
        if (counties == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(counties.size)
            for (county in counties) {
                if (county == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    county.writeToParcel(out, flags)
                }
            }
        }
        // selected is non-null, so it is written as a bare 1 or 0 with no presence flag. It is
        // also the last value the constructor reads.
        out.writeInt(if (selected) 1 else 0)
    }

    // Returns 0 because none of the written content is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }


    // Sitter-level link record carried inside SitterModel. id and is_my_sitter use the
    // flag-then-value form, and the strings are written as plain nullable strings.
    data class Pivot(
        val id: Int?,
        val copay_rate: String?,
        val first_name: String?,
        val sitter_display_name: String?,
        val is_my_sitter: Int?,
        val last_name: String?,
        val phone_number: String?,
        val relationship_to_parent: String?,
        var relationship_to_parent_notes: String?,
        val typical_rate: String?,
        var status: String?
    ) : Parcelable {
        /**
         * Reads in the same order that writeToParcel below writes: flagged id, three strings,
         * flagged is_my_sitter, then six strings.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The field order here is the contract with the constructor above; SitterModel and its
         * readers depend on it when they read a pivot inline.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            out.writeString(copay_rate)
            out.writeString(first_name)
            out.writeString(sitter_display_name)
            if (is_my_sitter == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(is_my_sitter)
            }
            out.writeString(last_name)
            out.writeString(phone_number)
            out.writeString(relationship_to_parent)
            out.writeString(relationship_to_parent_notes)
            out.writeString(typical_rate)
            out.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Pivot> {
                override fun createFromParcel(parcel: Parcel): Pivot {
                    return Pivot(parcel)
                }

                override fun newArray(size: Int): Array<Pivot?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // County entry for a sitter. Its pivot field has the type Counties.Pivot, not
    // SitterModel.Pivot, because the nested declaration below shadows the outer name inside
    // Counties.
    data class Counties(
        val active: Int?,
        val booking_rates_per_hour: String?,
        val created_at: String?,
        val hotel_rates_per_hour: String?,
        val id: Int?,
        val min_wage_per_hour: String?,
        val name: String?,
        val pivot: Pivot?,
        val sitter_percentage: String?,
        val state_id: Int?,
        val updated_at: String?
    ) : Parcelable {
        /**
         * Pivot.CREATOR here resolves to Counties.Pivot.CREATOR by the same shadowing, so it reads
         * two flagged ints rather than the larger sitter pivot.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Pivot.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * The order is active, three strings, id, two strings, pivot, sitter_percentage, state_id,
         * updated_at. It must mirror the constructor, and SitterModel embeds this output inline in
         * its counties list.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (active == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(active)
            }
            out.writeString(booking_rates_per_hour)
            out.writeString(created_at)
            out.writeString(hotel_rates_per_hour)
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            out.writeString(min_wage_per_hour)
            out.writeString(name)
            // This writes the two-field Counties.Pivot, whose shape matches the read in this
            // class's constructor.
            if (pivot == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                pivot.writeToParcel(out, flags)
            }
            out.writeString(sitter_percentage)
            if (state_id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(state_id)
            }
            out.writeString(updated_at)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Link between a county and a sitter
        data class Pivot(
            val county_id: Int?,
            val sitter_id: Int?
        ) : Parcelable {
            /**
             * Both fields are flagged ints. For example, county_id = 5 with sitter_id null is
             * written as 1, 5, 0 and reads back to the same pair.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun writeToParcel(out: Parcel, flags: Int) {
                if (county_id == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(county_id)
                }
                if (sitter_id == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(sitter_id)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Pivot> {
                    // SitterModel does not call this directly; it reaches the county pivot only
                    // through Counties' constructor.
                    override fun createFromParcel(parcel: Parcel): Pivot {
                        return Pivot(parcel)
                    }

                    override fun newArray(size: Int): Array<Pivot?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * SitterModel's constructor calls this CREATOR directly for each non-null list element,
         * after consuming that element's flag itself.
         */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Counties> {
                // Delegates to the Parcel constructor, which expects the parcel positioned just
                // past the element's presence flag.
                override fun createFromParcel(parcel: Parcel): Counties {
                    return Counties(parcel)
                }

                override fun newArray(size: Int): Array<Counties?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
