package app.booking.detail

import app.repository.AppRepository
import app.util.orZero
import com.raldevel.android.network.model.Booking

// Without an explicit id, the id of the given booking is used instead
suspend fun BookingDetailLoader(bookingId: String?, booking: Booking?) =
    AppRepository.getSpecificBookingDetail(bookingId ?: booking?.id.orZero().toString())
