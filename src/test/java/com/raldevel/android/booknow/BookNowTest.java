/*
 * Walks the booking wizard screen by screen inside HomeActivity and checks both what it shows and
 * what the backend keeps. @Before signs in a new user whose email carries System.nanoTime(), then
 * adds one child and one address through the API, so the address and children lists each have a
 * first row to tap. open() builds the activity and navigates to a step; view(), tap() and tapRow()
 * act on the fragment shown at that moment and call BackendRule.settle() after each tap. The tests
 * cover the full path to payment, the health questions, a rate call that fails for a deleted
 * address, and the date and time rules.
 */
package com.raldevel.android.booknow;

import static com.raldevel.android.Screens.click;
import static com.raldevel.android.Screens.clickDialogButton;
import static com.raldevel.android.Screens.shows;
import static com.raldevel.android.Screens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;
import com.raldevel.android.ui.booknow.paymentsummary.SuccessfulBookingRequestFragment;
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;
import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The booking wizard, from the booking type to the payment, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookNowTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private String token;
    private HomeActivity activity;

    @Before
    public void signIn() {
        // The nanoTime suffix gives each run its own email, so no two runs reuse a sign-up.
        token = BackendRule.signIn("Pat Parent", "pat" + System.nanoTime() + "@acme-corp.example", "secret123", "ACME");
        BackendRule.call("POST", "users/me/children", "{\"name\":\"Robin\",\"date_of_birth\":\"2019-04-02\"}", token);
        BackendRule.call("POST", "users/me/locations", "{\"name\":\"Home\",\"address1\":\"1 Main St\",\"city\":\"New York\",\"state\":\"NY\",\"zipcode\":\"10001\"}", token);
    }

    @Test
    public void booksFromTheBookingTypeToThePaymentAndTheBookingIsStored() {
        // This call is made before open(), so whatever it changes for the user is in place before
        // the first wizard screen loads.
        BackendRule.call("GET", "aldarex/101/favorite", null, token);
        open(R.id.selectBookingTypeFragment);
        // The remaining hours are read from the backend and must appear on the booking-type screen
        // followed directly by the hours label.
        String hours = BackendRule.call("GET", "users/me/hours", null, token).get("remaining_hours").getAsString();
        assertTrue(shows(shown().requireView(), hours + activity.getString(R.string.hours)));
        tap(R.id.llStandardContainer);
        tap(R.id.btnContinue);
        tapRow(R.id.listAddresses);
        tap(R.id.btnContinue);
        tapRow(R.id.listChildren);
        tap(R.id.btnContinue);
        // Start and end fall on day index 2, from hour 1 to hour 11; turn() receives 0 and 10 for
        // the two hour pickers.
        pickStartAndEnd(2, 1, 2, 11);
        tap(R.id.btnContinue);
        tap(R.id.noOneSickContainer);
        // With the no-one-sick option tapped, the notes error must stay hidden before the note is
        // typed.
        assertTrue(!view(R.id.notesErrorText).isShown());
        ((EditText) view(R.id.etRequireCareNotes)).setText("Naps at two");
        tap(R.id.btnContinue);
        // a favourite sitter brings the booking-method step; its row shows the rate of this stay
        RecyclerView sitters = (RecyclerView) view(R.id.listBookingMethod);
        // The list is measured and laid out by hand at 1080 by 1920 so its first view holder
        // exists; without a layout pass, findViewHolderForAdapterPosition returns null.
        sitters.measure(0, 0);
        sitters.layout(0, 0, 1080, 1920);
        View row = sitters.findViewHolderForAdapterPosition(0).itemView;
        // The row must show a late-fee percentage with an hourly rate and no $0.00 amount, so a
        // real rate was computed for this stay.
        assertTrue(shows(row, "% late fee included ($") && shows(row, "/hr)") && !shows(row, "$0.00"));
        // The guaranteed-coverage option must show the 150.0% late-fee text; it is then tapped to
        // choose it.
        assertTrue(shows(((BookingMethodNewFragment) shown()).mBinding.guaranteedCoverage.getRoot(), "150.0% late fee included ($"));
        ((BookingMethodNewFragment) shown()).mBinding.guaranteedCoverage.getRoot().performClick();
        tap(R.id.btnContinue);
        // The following screen repeats the same late-fee line, so the choice is carried forward.
        assertTrue(shows(shown().requireView(), "150.0% late fee included ($"));
        tap(R.id.btnRequestHelper);
        tap(R.id.btnBook);
        // Booking goes through a confirm dialog whose button carries the book label.
        clickDialogButton(activity.getString(R.string.book));

        assertTrue(shown() instanceof SuccessfulBookingRequestFragment);
        // The new user must have exactly one booking, and its JSON must carry the care note typed
        // earlier.
        JsonArray bookings = BackendRule.call("GET", "users/me/bookings", null, token).getAsJsonArray("bookings");
        assertEquals(1, bookings.size());
        assertTrue(bookings.get(0).toString().contains("Naps at two"));
    }

    @Test
    public void answersTheHealthcareQuestionsOneByOne() {
        open(R.id.belveTecFragment);
        assertTrue(shows(shown().requireView(), "contagious illness"));
        // Each question is answered by clicking the view whose text is No, then moving on with
        // continue.
        click(shown().requireView(), "No");
        tap(R.id.btnContinue);
        click(shown().requireView(), "No");
        tap(R.id.btnContinue);
        // Continuing while etAns is empty must keep the step open and set the required error on
        // that field.
        tap(R.id.btnContinue);
        assertEquals(activity.getString(R.string.required), String.valueOf(((EditText) view(R.id.etAns)).getError()));
        ((EditText) view(R.id.etAns)).setText("Allergic to peanuts");
        tap(R.id.btnContinue);
        assertTrue(shown() instanceof SelectAddressFragment);
    }

    @Test
    public void aFailedRateCallShowsTheErrorDialog() {
        open(R.id.selectBookingTypeFragment);
        tap(R.id.llStandardContainer);
        tap(R.id.btnContinue);
        tapRow(R.id.listAddresses);
        tap(R.id.btnContinue);
        // The stored address is deleted through the API after it has been chosen on screen, so the
        // later rate call refers to a location the backend no longer has.
        JsonObject location = BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").getAsJsonArray("locations").get(0).getAsJsonObject();
        BackendRule.call("DELETE", "users/me/locations/" + location.get("id").getAsString(), null, token);
        tapRow(R.id.listChildren);
        tap(R.id.btnContinue);
        pickStartAndEnd(2, 1, 2, 11);
        tap(R.id.btnContinue);
        tap(R.id.noOneSickContainer);
        tap(R.id.btnContinue);
        // The backend's error message reaches the user unchanged in the error dialog.
        assertTrue(dialogText().contains("The location was not found."));
    }

    @Test
    public void theDateAndTimeRulesStopTheStepWithTheirMessage() {
        open(R.id.selectDateTimeFragment);
        // With nothing picked yet, continue is refused with the notice-hour message.
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_error_start_time_notice_hour)));

        // The same day and hour at both ends must give the equal-times message.
        pickStartAndEnd(1, 9, 1, 9);
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_end_start_time_equals)));

        // An end one hour before the start gives the before-start message, and the wizard stays on
        // the date step.
        pickStartAndEnd(1, 9, 1, 8);
        tap(R.id.btnContinue);
        assertTrue(dialogText().contains(activity.getString(R.string.date_time_end_time_before_start_time)));
        assertTrue(shown() instanceof SelectDateTimeFragment);
    }

    /**
     * Each call builds a new HomeActivity and stores it in the activity field, which nav(), view()
     * and the tests read afterwards.
     */
    private void open(int destination) {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        nav().getNavController().navigate(destination);
        BackendRule.settle();
    }

    private NavHostFragment nav() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private Fragment shown() {
        return nav().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        View view = shown().requireView().findViewById(id);
        // Fails with the resource entry name when the id is not on the current screen, instead of
        // failing later with a NullPointerException.
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        return view;
    }

    private void tap(int id) {
        view(id).performClick();
        BackendRule.settle();
    }

    /** Turns the pickers to start and end at the given hour (AM) so many days from today, as a user would. */
    private void pickStartAndEnd(int startDay, int startHour, int endDay, int endHour) {
        // Day values pass through unchanged, while hour pickers get the hour minus one, so hour 1
        // becomes picker value 0.
        turn(R.id.npStartDate, startDay);
        turn(R.id.npStartHour, startHour - 1);
        turn(R.id.npEndDate, endDay);
        turn(R.id.npEndHour, endHour - 1);
    }

    private void tapRow(int listId) {
        RecyclerView list = (RecyclerView) view(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BackendRule.settle();
    }

    private void turn(int pickerId, int value) {
        NumberPicker picker = (NumberPicker) view(pickerId);
        // NumberPicker.setValue does not notify the change listener, so the registered listener is
        // called by hand with the old and new values, as a user scroll would.
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }
}
