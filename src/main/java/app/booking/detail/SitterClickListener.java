/*
 * Handles clicks that open the booking's sitter profile. Each check rereads fragment.booking at
 * click time. Navigation goes through the NavController held in fragment.rootView, with the
 * SitterModel passed inside the destination args.
 */
package app.booking.detail;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a sitter profile: the uploaded-profile screen for personal aldarex, the in-network screen
 * otherwise. Nothing happens when there is no booking or no sitter.
 */
public final class SitterClickListener implements View.OnClickListener {
    /**
     * Kept from construction, but onClick reads only the fragment, not this view or the clicked
     * one.
     */
    public final View view;
    public final BookingDetailsFragment fragment;

    public SitterClickListener(TextView view, BookingDetailsFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The booking is read at click time, so a booking set on the fragment after construction
        // is the one used.
        Booking booking = fragment.booking;
        String none = null;
        if ((booking != null ? booking.getSitter() : null) != null) {
            Booking current = fragment.booking;
            SitterModel currentSitter;
            Integer personal;
            // is_personal must be exactly 1. A null or any other value falls through to the
            // in-network profile.
            if (current != null && (currentSitter = current.getSitter()) != null
                    && (personal = currentSitter.is_personal()) != null && personal.intValue() == 1) {
                Booking uploadedBooking = fragment.booking;
                if (uploadedBooking != null) {
                    SitterModel g = uploadedBooking.getSitter();
                    if (g != null) {
                        ((NavController) fragment.rootView.getValue())
                                .navigate(new BookingToSitterProfileUploadedArgs(g));
                    }
                }
            } else {
                Booking networkBooking = fragment.booking;
                if (networkBooking != null) {
                    SitterModel sitter = networkBooking.getSitter();
                    if (sitter != null) {
                        Booking statusBooking = fragment.booking;
                        // A missing booking gives a null status, which never equals "CONFIRMED".
                        String status = statusBooking != null ? statusBooking.get_booking_status() : none;
                        // The flag passed to the in-network args is true only when
                        // get_booking_status is exactly "CONFIRMED", compared case-sensitively.
                        boolean isNotBooked = Intrinsics.areEqual(status, "CONFIRMED");
                        ((NavController) fragment.rootView.getValue())
                                .navigate(new BookingToSitterProfileInNetworkArgs(isNotBooked, sitter));
                    }
                }
            }
        }
    }
}
