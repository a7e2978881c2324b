/*
 * Holds one booking record with its nested session, contract detail and rate types, and copies it
 * across Android Parcels by hand. Booking.writeToParcel writes each field in constructor order.
 * Nullable numbers and nested objects get a leading int flag: 0 for null, or 1 followed by the
 * value. Strings are written directly. CREATOR.createFromParcel reads the same sequence back in
 * the same order and calls the nested CREATOR objects for inline session, contract and rate data,
 * so the write and read methods must change together. updateBookingStatus derives the mutable
 * _booking_status from status and canceled_at, and getSitterName builds a display name from a
 * SitterModel.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so the parcel code flags each numeric or nested value before writing
 * it. Only _booking_status is a var: updateBookingStatus rewrites it, and it is parcelled last so
 * the receiver gets the recomputed value.
 */
data class Booking(

        val actual_hours: Double?,

        val approved_hours_by_admin: Double?,

        val billable: Int?,

        val booking_timezone: String?,

        val booking_type: String?,

        val canceled_at: String?,

        val children: List<Children>?,

        val contract_detail: List<ContractDetail?>?,

        val session: IxsaRexSession?,

        val created_at: String?,

        val extra_hours_by_sitter: Double?,

        val extra_hours_description: String?,

        val from: String?,

        val id: Int?,

        val is_booking_updated: String?,

        val is_extra_hours_approved_by_admin: Double?,

        val location: Location?,

        val location_id: Int?,

        val mass_dispatched_at: String?,

        val only_accept_sitter_id: String?,

        val payment_amount: Double?,

        val priority_dispatched_at: String?,

        val priority_queue_only: Int?,

        val rate: BookingRate?,

        val sitter: SitterModel?,

        val sitter_assigned_at: String?,

        val sitter_id: Int?,

        val sitter_payout_rate: Double?,

        val sitter_provided_no_of_children: Int?,

        val sitter_status: String?,

        val sitter_stripe_transfer_id: String?,

        val sitter_transfer_amount: Double?,

        val status: String?,

        val stripe_invoice_id: String?,

        val timezoneAbbr: String?,

        val to: String?,

        val total_hours: Double?,

        val user_id: Int?,

        val is_sick: Int?,

        val isFSA: Int?,

        var _booking_status: String?


) : Parcelable {
    // Booking writes this inline rather than through writeParcelable, so no class name comes
    // before its fields and the reader must call CREATOR directly at the matching position.
    data class IxsaRexSession(
            val id: Int?,
            val name: String?,
            val ixsarex_user_id: Int?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IxsaRexSession> =
                    object : Parcelable.Creator<IxsaRexSession> {
                        // Reads id flag and value, then name, then ixsarex_user_id flag and
                        // value, matching writeToParcel.
                        override fun createFromParcel(parcel: Parcel): IxsaRexSession =
                                IxsaRexSession(
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt()
                                )

                        // Lets the framework size arrays of this type; each entry starts as null.
                        override fun newArray(size: Int): Array<IxsaRexSession?> =
                                arrayOfNulls(size)
                    }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // For id = 12 this writes 1 then 12, and for null it writes only 0, so the reader
            // consumes one or two ints.
            if (id == null) out.writeInt(0) else with(out) { writeInt(1); writeInt(id) }
            // writeString accepts null, so name needs no flag; readString gives back null in that
            // case.
            out.writeString(name)
            if (ixsarex_user_id == null) out.writeInt(0) else with(out) {
                writeInt(
                        1
                ); writeInt(ixsarex_user_id)
            }
        }

        /**
         * A value of 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    // Like IxsaRexSession, this is written inline inside Booking's contract_detail list, after a
    // presence flag for each element.
    data class ContractDetail(
            val contract_id: Int?,
            val hours: Double?,
            val dcfsa_fee_percentage: Int?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContractDetail> =
                    object : Parcelable.Creator<ContractDetail> {
                        // Reads a flag before each of the three values, in the order contract_id,
                        // hours, dcfsa_fee_percentage, mirroring writeToParcel.
                        override fun createFromParcel(parcel: Parcel): ContractDetail =
                                ContractDetail(
                                        if (parcel.readInt() == 0) null else parcel.readInt(),
                                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                                        if (parcel.readInt() == 0) null else parcel.readInt()
                                )

                        override fun newArray(size: Int): Array<ContractDetail?> = arrayOfNulls(size)
                    }
        }

        /**
         * Example: contract_id = 7, hours = null and dcfsa_fee_percentage = 5 write the ints 1, 7,
         * 0, 1, 5. A double slot appears only when the hours flag is 1.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {

            if (contract_id == null) out.writeInt(0) else with(out) {
                writeInt(
                        1
                ); writeInt(contract_id)
            }
            if (hours == null) out.writeInt(0) else with(out) {
                writeInt(
                        1
                ); writeDouble(hours)
            }
            if (dcfsa_fee_percentage == null) out.writeInt(0) else with(out) {
                writeInt(
                        1
                ); writeInt(dcfsa_fee_percentage)
            }
        }

        override fun describeContents(): Int = 0
    }

    // Every rate figure except late_fee_percentage and dcfsa_fee_percentage is kept as a string,
    // so only those two are flagged in the parcel.
    data class BookingRate(
            val created_at: String?,

            val custom_sitter_rate: String?,

            val late_fee_percentage: Double?,

            val rates_per_hour: String?,

            val sitter_late_fee_percentage: String?,

            val sitter_rates_per_hour: String?,

            val dcfsa_fee_percentage: Int?,

            val dcfsa_fee: String?,

            val no_of_hours: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BookingRate> =
                    object : Parcelable.Creator<BookingRate> {
                        // The two flagged reads sit at the third and seventh positions; the other
                        // seven slots are plain strings, matching writeToParcel.
                        override fun createFromParcel(parcel: Parcel): BookingRate = BookingRate(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString()
                        )

                        override fun newArray(size: Int): Array<BookingRate?> = arrayOfNulls(size)
                    }
        }

        /**
         * This field order is the contract with createFromParcel above. Swapping two string fields
         * would still read without error but would put values in the wrong properties.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(created_at)
            out.writeString(custom_sitter_rate)
            if (late_fee_percentage == null) out.writeInt(0) else with(out) {
                writeInt(
                        1
                ); writeDouble(late_fee_percentage)
            }
            out.writeString(rates_per_hour)
            out.writeString(sitter_late_fee_percentage)
            out.writeString(sitter_rates_per_hour)
            if(dcfsa_fee_percentage == null) out.writeInt(0) else with(out){writeInt(1); writeInt(dcfsa_fee_percentage)}
            out.writeString(dcfsa_fee)
            out.writeString(no_of_hours)
        }
        override fun describeContents() = 0

    }

    // Provides Sitter Name as string mapped from SitterModel
    fun getSitterName(model: SitterModel?): String {
        // Uses the pivot names when at least one of them is set, joining first and last name with
        // a single space.
        if (model?.pivot?.first_name != null || model?.pivot?.last_name != null) {
            return "${model?.pivot?.first_name} ${model?.pivot?.last_name}"
        }
        // Falls back to display_name, and to an empty string when the model or its display_name is
        // null.
        return model?.display_name ?: ""
    }

    // Maps the server status to a display bucket. For payment_completed, payment_declined and
    // completed, a non-null canceled_at gives CANCELLED instead of PREVIOUS, so status completed
    // with canceled_at set yields CANCELLED.
    fun updateBookingStatus() {
        // A null status is treated as an empty string, which matches no branch and so keeps the
        // existing _booking_status.
        _booking_status = when (status ?: "") {
            "pending" -> "PENDING"
            "sitter_assigned" -> "CONFIRMED"
            "payment_completed" -> if (canceled_at != null) "CANCELLED" else "PREVIOUS"
            "payment_declined" -> if (canceled_at != null) "CANCELLED" else "PREVIOUS"
            "canceled_admin" -> "CANCELLED"
            "declined_admin" -> "DECLINED"
            "canceled_client" -> "CANCELLED"
            "canceled_sitter" -> "CANCELLED"
            "completed" -> if (canceled_at != null) "CANCELLED" else "PREVIOUS"
            // Unknown statuses leave the current status untouched
            else -> return
        }
    }

    // Writes every constructor field in declaration order. The CREATOR below must read them back
    // in the same order with the same flag scheme, or every later field is misread.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: actual_hours = 2.5 writes the int 1 and then the double 2.5, while null writes
        // only the int 0.
        if (actual_hours == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(actual_hours)
        }
        if (approved_hours_by_admin == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(approved_hours_by_admin)
        }
        if (billable == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(billable)
        }
        out.writeString(booking_timezone)
        out.writeString(booking_type)
        out.writeString(canceled_at)
        // Children are written as a flag, then a count, then each element through writeParcelable,
        // which also records the element's class so readParcelable can rebuild it.
        if (children == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            );writeInt(children.size); children.forEach { writeParcelable(it, flags) }
        }
        // contract_detail elements may be null, so each gets its own flag before its inline
        // fields. A list [null, x] writes 1, 2, 0, 1, followed by x's fields.
        if (contract_detail == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            );writeInt(contract_detail.size); contract_detail.forEach {
            if (it == null) out.writeInt(0) else with(out) {writeInt(1); it.writeToParcel(this, flags)}
        }
        }
        // Written inline after a presence flag. It is read back through IxsaRexSession.CREATOR
        // in the same position.
        if (session == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); session.writeToParcel(this, flags)
        }
        out.writeString(created_at)
        if (extra_hours_by_sitter == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(extra_hours_by_sitter)
        }
        out.writeString(extra_hours_description)
        out.writeString(from)
        if (id == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(id)
        }
        out.writeString(is_booking_updated)
        if (is_extra_hours_approved_by_admin == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(is_extra_hours_approved_by_admin)
        }
        // location and sitter use writeParcelable, which handles null itself, so they carry no
        // separate flag here.
        out.writeParcelable(location, flags)
        if (location_id == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(location_id)
        }
        out.writeString(mass_dispatched_at)
        out.writeString(only_accept_sitter_id)
        if (payment_amount == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(payment_amount)
        }
        out.writeString(priority_dispatched_at)
        if (priority_queue_only == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(priority_queue_only)
        }
        // The rate is written inline after a flag and read back through BookingRate.CREATOR at the
        // same position.
        if (rate == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); rate.writeToParcel(this, flags)
        }
        out.writeParcelable(sitter, flags)
        out.writeString(sitter_assigned_at)
        if (sitter_id == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(sitter_id)
        }
        if (sitter_payout_rate == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(sitter_payout_rate)
        }
        if (sitter_provided_no_of_children == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(sitter_provided_no_of_children)
        }
        out.writeString(sitter_status)
        out.writeString(sitter_stripe_transfer_id)
        if (sitter_transfer_amount == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(sitter_transfer_amount)
        }
        // The raw status is parcelled next to _booking_status, so the receiver can call
        // updateBookingStatus again and get the same result.
        out.writeString(status)
        out.writeString(stripe_invoice_id)
        out.writeString(timezoneAbbr)
        out.writeString(to)
        if (total_hours == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeDouble(total_hours)
        }
        if (user_id == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(user_id)
        }
        if (is_sick == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(is_sick)
        }
        if (isFSA == null) out.writeInt(0) else with(out) {
            writeInt(
                    1
            ); writeInt(isFSA)
        }

        // Written last, matching the final readString in CREATOR, so the value set by
        // updateBookingStatus is restored on the receiving side.
        out.writeString(_booking_status)

    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The companion CREATOR is the static entry point that Parcel.readParcelable and Intent
         * extras use to rebuild a Booking.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Booking> = object : Parcelable.Creator<Booking> {
            // Kotlin evaluates arguments left to right, so argument order equals read order. A
            // flagged numeric takes two reads when present and one when absent.
            override fun createFromParcel(parcel: Parcel): Booking = Booking(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // Elements are loaded with the Booking class loader, so the application's
                        // Children class can be resolved when the parcel is unmarshalled.
                        arrayListOf<Children>().apply {
                            // The range end is evaluated once, so the count int is read before any
                            // element; a count of 0 gives an empty list and reads no elements.
                            for (i in 0 until parcel.readInt()) add(
                                    parcel.readParcelable<Children>(
                                            Booking::class.java.classLoader
                                    )!!
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else {
                        arrayListOf<ContractDetail?>().apply {
                            // For each element, a 0 flag adds null and a 1 flag hands the parcel
                            // to ContractDetail.CREATOR, which consumes exactly the fields its
                            // writeToParcel wrote.
                            for (i in 0 until parcel.readInt()) add(
                                    if (parcel.readInt() == 0) null else ContractDetail.CREATOR.createFromParcel(
                                            parcel
                                    )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else IxsaRexSession.CREATOR.createFromParcel(
                            parcel
                    ),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readParcelable(Booking::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else BookingRate.CREATOR.createFromParcel(
                            parcel
                    ),
                    parcel.readParcelable(Booking::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),

                    parcel.readString()

            )

            // Used by the framework to allocate arrays of bookings; entries start as null.
            override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
        }
    }
}
