/*
 * Robolectric tests of the booking screens inside HomeActivity. Before each test BookingsFixture
 * signs in a new user; the test creates data on the backend with newBooking, opens a navigation
 * destination and inspects the fragment shown. The cancel test taps through the UI and then checks
 * the booking's status with a direct backend call. The last test opens details for an id with no
 * booking and expects an error dialog.
 */
package com.raldevel.android.bookings;

import static com.raldevel.android.bookings.BookingsFixture.call;
import static com.raldevel.android.Screens.click;
import static com.raldevel.android.Screens.dialogView;
import static com.raldevel.android.bookings.BookingsFixture.newBooking;
import static com.raldevel.android.bookings.BookingsFixture.open;
import static com.raldevel.android.bookings.BookingsFixture.shown;
import static com.raldevel.android.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;
import com.raldevel.android.ui.bookings.CancelBookingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's bookings, the DCFSA bookings, a booking's details and its cancellation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookingsTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * A new user per test means bookings made by other tests never show in these lists.
     */
    @Before
    public void signIn() {
        BookingsFixture.signIn();
    }

    @Test
    public void listsMyBookingsUnderTheUpcomingHeader() {
        newBooking(false);
        HomeActivity activity = open(R.id.bookingFragment, null);
        View root = shown(activity).requireView();
        assertTrue(shows(root, activity.getString(R.string.booking_upcoming_booking)));
        // A booking created this way is listed with the pending label.
        assertTrue(shows(root, activity.getString(R.string.pending)));
        // The helprs_online text must not appear on this screen.
        assertFalse(shows(root, activity.getString(R.string.helprs_online)));
    }

    @Test
    public void listsOnlyTheDcfsaBookings() {
        // One DCFSA booking and one other, so a count that included both would be 3, not 2.
        newBooking(true);
        newBooking(false);
        HomeActivity activity = open(R.id.bookingFSAListingFragment, null);
        RecyclerView list = shown(activity).requireView().findViewById(R.id.listBookings);
        // one year header and the one DCFSA booking
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void showsTheDetailsAndCancelsTheBooking() {
        JsonObject booking = newBooking(false);
        String id = booking.get("id").getAsString();
        Bundle args = new Bundle();
        // The details screen takes the booking id as a string argument named "id".
        args.putString("id", id);
        HomeActivity activity = open(R.id.bookingDetailFragment, args);
        assertTrue(shown(activity) instanceof BookingDetailsFragment);
        View root = shown(activity).requireView();
        assertTrue(shows(root, "Robin"));
        // For a non-DCFSA booking neither the care-cost label nor the FSA check box may be
        // visible.
        assertFalse(shows(root, activity.getString(R.string.layout_care_cost)) || root.findViewById(R.id.containerFsaCheckBox).isShown());

        click(root, activity.getString(R.string.layout_cancel_booking));
        // Confirms in the dialog the cancel button opened.
        click(dialogView(), activity.getString(R.string.booking_detail_yes_button));

        // The backend reports the status canceled_client, so the cancel reached the server and not
        // only the screen.
        assertEquals("canceled_client", call("GET", "users/me/bookings/" + id, null)
                .getAsJsonObject("booking").get("status").getAsString());
        // After the cancel the navigation has moved on to CancelBookingFragment.
        assertTrue(shown(activity) instanceof CancelBookingFragment);
    }

    @Test
    public void aFailedDetailsCallShowsTheErrorDialog() {
        Bundle args = new Bundle();
        // An id the new user has no booking for.
        args.putString("id", "999999");
        HomeActivity activity = open(R.id.bookingDetailFragment, args);
        assertFalse(com.raldevel.android.Screens.dialogText().isEmpty());
        // The dialog carries the backend's error text, which must include "not found".
        assertTrue(com.raldevel.android.Screens.dialogText().contains("not found"));
    }
}
